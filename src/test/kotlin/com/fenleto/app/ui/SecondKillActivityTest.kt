/*
 * Checks the flash-sale screen for a freshly signed-in user. It finds SecondKillMainFragment by
 * tag, waits for the price filter and recommend list, and switches price tab with a screen tap. It
 * then uses slot to reach the seckill and reserve lists. A seckill row opens a dialog whose button
 * starts a link intent, and a reserve row switches to reserved. A second test recreates the
 * activity and checks the seckill slot again.
 */
package com.fenleto.app.ui

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.secondkill.SecondKillMainFragment
import com.dornevia.kblsdk.ui.fragment.secondkill.SecondKillRecommendFragment
import com.dornevia.kblsdk.ui.fragment.secondkill.SecondKillSubFragment
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.passFirstLoadDelay
import com.fenleto.app.shownTexts
import com.fenleto.app.tapOnScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J24: the flash sale shows its seckill slot, reserve slot and recommend tab; a lucky bag buys through its platform link, a signed-in user reserves. */
@RunWith(RobolectricTestRunner::class)
class SecondKillActivityTest {

    /**
     * Picks the sub-fragment whose mIsSecondKill argument equals seckill and whose view exists, so
     * a fragment without a view is never chosen. sub is assigned inside the condition and read
     * only after the condition has held.
     */
    private fun SecondKillMainFragment.slot(seckill: Boolean): RecyclerView {
        lateinit var sub: Fragment
        TestBackend.idleUntil {
            childFragmentManager.fragments.filterIsInstance<SecondKillSubFragment>()
                .firstOrNull { it.arguments?.getBoolean("mIsSecondKill") == seckill && it.view != null }?.also { sub = it } != null
        }
        // The list is looked up by R.id.rv inside that sub-fragment's own view. This keeps the
        // seckill and reserve lists apart even though both use that id.
        return sub.requireView().findViewById(R.id.rv)
    }

    @Test
    fun flashSaleShowsItsRowsBuysAndKeepsAReservation() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // Logging out before signing in means the reservation is made by this user, whatever an
        // earlier test left behind.
        UserManager.logoutUser()
        signInWithPhone("13900000241")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val page = Robolectric.buildActivity(SecondKillActivity::class.java, openRoute("/fenleto/secondKill")).setup().get()
        passFirstLoadDelay()
        val main = page.supportFragmentManager.findFragmentByTag("SecondKillMainFragment") as SecondKillMainFragment

        // recommend tabs: the price menu and the first tab's items
        TestBackend.idleUntilShown(main.mDatabind.filterLl, "9.9元", "19.9元")
        lateinit var recommend: RecyclerView
        // recommend is assigned as a side effect of the condition, and only once the fragment's
        // view exists.
        TestBackend.idleUntil {
            main.childFragmentManager.fragments.filterIsInstance<SecondKillRecommendFragment>().firstOrNull { it.view != null }
                ?.also { recommend = it.mDatabind.rv } != null
        }
        TestBackend.idleUntilDrawn(recommend, 1)
        TestBackend.idleUntilShown(recommend, "竹纤维洗碗巾 10片", "示例商城")
        // the second price tab, tapped where it is drawn, shows its page
        tapOnScreen((0 until main.mDatabind.filterLl.childCount).map { main.mDatabind.filterLl.getChildAt(it) }.first { shownTexts(it) == listOf("19.9元") })
        // currentItem 1 is the second page, so the tap on 19.9元 must have reached that tab.
        TestBackend.idleUntil { main.mDatabind.commodityVp2.currentItem == 1 }
        TestBackend.idleUntilShown(main.mDatabind.commodityVp2, "便携榨汁杯")

        // the seckill slot: a lucky bag opens its dialog, whose button reaches the platform link
        val seckill = main.slot(true)
        TestBackend.idleUntilDrawn(seckill, 1)
        TestBackend.idleUntilShown(seckill, "冰丝防晒袖套福袋", "示例商城", "60%", "马上抢")
        // Clicking the first seckill row is what opens the dialog that getLatestDialog returns
        // next.
        seckill.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog text must match exactly, including spacing, with payment 9.9 and reward about
        // 29.1.
        assertEquals("付款9.9元 奖励约29.1元", dialog.findViewById<TextView>(R.id.prizeDescTv).text.toString())
        // Cleared so that the wait below sees only the intent started by the dialog's button.
        app.clearNextStartedActivities()
        dialog.findViewById<TextView>(R.id.convertTv).performClick()
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        assertEquals("https://shop.example/item/951", app.nextStartedActivity.dataString)
        // The dialog is expected to close once the link intent has been started.
        TestBackend.idleUntil { !dialog.isShowing }

        // the reserve slot: reserving while signed in
        main.mDatabind.tab2Ll.performClick()
        val reserve = main.slot(false)
        TestBackend.idleUntilDrawn(reserve, 1)
        TestBackend.idleUntilShown(reserve, "防晒小样三件套福袋", "去预约")
        reserve.getChildAt(0).performClick()
        TestBackend.idleUntilShown(reserve, "已预约")
    }

    /** A rotation: the recreated flash sale's seckill slot takes the shared top data again and shows its rows. */
    @Test
    fun flashSaleRecreatedShowsItsSeckillRows() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val controller = Robolectric.buildActivity(SecondKillActivity::class.java, openRoute("/fenleto/secondKill")).setup()
        passFirstLoadDelay()
        val main = controller.get().supportFragmentManager.findFragmentByTag("SecondKillMainFragment") as SecondKillMainFragment
        TestBackend.idleUntilShown(main.slot(true), "冰丝防晒袖套福袋")
        // recreate rebuilds the activity, so the main fragment is looked up again by tag rather
        // than reusing main.
        controller.recreate()
        val recreated = controller.get().supportFragmentManager.findFragmentByTag("SecondKillMainFragment") as SecondKillMainFragment
        TestBackend.idleUntilShown(recreated.slot(true), "冰丝防晒袖套福袋")
    }
}
