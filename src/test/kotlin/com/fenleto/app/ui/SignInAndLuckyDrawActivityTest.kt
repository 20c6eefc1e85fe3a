/*
 * Robolectric test that routes from a bare activity to the sign-in and lucky-draw screen through
 * ARouter, then checks what the screen draws. The single test first starts utilcode, points the
 * app at the test server and pre-inits the application, and only then navigates. It waits through
 * TestBackend's idle helpers for the fragment's texts and sign-in strip. Next it opens the
 * draw-codes sheet from the first prize page, taps sign-in for its dialog, and ends by switching
 * to the second tab.
 */
package com.fenleto.app.ui

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.mine.sign.SignInAndLuckyDrawFragment
import com.dornevia.kblsdk.ui.fragment.mine.sign.SignInAndLuckyDrawSubFragment
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J55: the sign-in & lucky-draw page draws its sign-in strip, tabs and prize list, the draw-codes sheet and the sign-in dialog. */
@RunWith(RobolectricTestRunner::class)
class SignInAndLuckyDrawActivityTest {

    @Test
    fun pageDrawsStripTabsPrizesAndDialogs() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Robolectric records the activity this navigation starts instead of launching it, and the
        // next line takes that recorded intent.
        ARouter.getInstance().build("/fenleto/signInAndLuckyDraw").navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        // Building the page from the routed intent gives it the extras ARouter put there, as a
        // real launch would.
        val page = Robolectric.buildActivity(SignInAndLuckyDrawActivity::class.java, intent).setup().get()
        // The fragment is looked up by its tag. If no fragment has that tag, the cast throws and
        // the test fails here rather than later.
        val fragment = page.supportFragmentManager.findFragmentByTag("SignInAndLuckyDrawFragment") as SignInAndLuckyDrawFragment
        val binding = fragment.mDatabind
        TestBackend.idleUntilShown(binding.root, "立即签到", "活动规则", "0元抽大奖", "连续签到不间断得大奖", "领福袋享好礼")
        // Waits for the sign-in strip to draw its rows, passing the count 8.
        TestBackend.idleUntilDrawn(binding.signStatusRv, 8)

        // the first page's prizes, each with its rank icon, and its draw-codes sheet
        TestBackend.idleUntil { fragment.childFragmentManager.fragments.any { it is SignInAndLuckyDrawSubFragment } }
        // first() throws on an empty list, which is why the line above waits until a sub-fragment
        // has been added.
        val sub = fragment.childFragmentManager.fragments.filterIsInstance<SignInAndLuckyDrawSubFragment>().first()
        TestBackend.idleUntilDrawn(sub.mDatabind.rv, 3)
        sub.mDatabind.btnHolder.performClick()
        // The sheet opened by btnHolder is the newest dialog, and its list is found by the SDK's
        // R.id.rv.
        TestBackend.idleUntilDrawn(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv), 12)
        ShadowDialog.getLatestDialog().dismiss()

        binding.signInTv.performClick()
        TestBackend.idleUntilShown(ShadowDialog.getLatestDialog().window!!.decorView, "签到")

        binding.tabLl2.performClick()
        // Checked without idling, so the tab click must move the pager at once; index 1 is the
        // second page.
        assertEquals(1, binding.vp2.currentItem)
        TestBackend.idleUntilShown(binding.root, "福袋好物限时领")
    }
}
