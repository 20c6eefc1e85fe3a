/*
 * Drives the AI shop-window screen through its ARouter route against the test backend and checks
 * what it shows. It covers the AI's name and description, the goods on the page at position 0, the
 * live panel that opens a live room, and the error text for an unknown id. Before each test, reset
 * points the app at the backend, reruns preInit and logs out, so every test starts signed out.
 * openWindow resolves the route from a plain host activity and starts the screen from the captured
 * intent, and goods reads the ids out of a sub-page's adapter.
 */
package com.dornevia.kblsdk.ui.activity.aiwindowshow

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.ui.fragment.brandhome.PageDragPlayer
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.tapOnScreen
import com.fenleto.app.windowViews
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** J38: an AI's shop window shows the AI from ai_detail and its goods under "全部"; an unknown window shows the error page. */
@RunWith(RobolectricTestRunner::class)
class AiWindowShowHomeActivityTest {

    /**
     * Runs before each test, so a login left behind by an earlier test cannot change what the
     * window loads.
     */
    @Before
    fun reset() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
    }

    /**
     * Navigating from a real host activity lets ARouter start the screen. Robolectric records the
     * start instead of running it, so nextStartedActivity returns the intent, which is checked to
     * target AiWindowShowHomeActivity before it is used to build and resume the screen.
     */
    private fun openWindow(id: String): AiWindowShowHomeActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/kblsdk/aiWindowShopHomeActivity").withString("id", id).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(AiWindowShowHomeActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(AiWindowShowHomeActivity::class.java, intent).setup().get()
    }

    /**
     * Each adapter item is cast to TwoColumnBreakTheNewsBean, so a sub-page whose adapter holds
     * another bean type fails with a ClassCastException instead of returning ids.
     */
    private fun goods(page: AiWindowShowHomeSubFragment) =
        (page.mDatabind.aiWindowShowSubRv.adapter as BaseQuickAdapter<*, *>).data.map { (it as TwoColumnBreakTheNewsBean).id }

    @Test
    fun windowShowsItsAiAndGoods() {
        val window = openWindow("3")
        TestBackend.idleUntil { window.mDatabind.nameTv.text.toString() == "数码小达人" }
        assertEquals("专挑数码好价", window.mDatabind.descTv.text.toString())
        // Here the window stays on tab 0; the live test below expects tab 1 once live 801 carries
        // aiId 3.
        assertEquals(0, window.mDatabind.vp2.currentItem)

        // Sub-pages are created by the pager after the header loads, so the test waits until the
        // position-0 fragment exists and holds goods before reading it.
        TestBackend.idleUntil {
            window.supportFragmentManager.fragments.any { it is AiWindowShowHomeSubFragment && it.arguments?.getInt("position") == 0 && goods(it).isNotEmpty() }
        }
        val all = window.supportFragmentManager.fragments.filterIsInstance<AiWindowShowHomeSubFragment>().first { it.arguments?.getInt("position") == 0 }
        // The ids are compared as a set, so the order in which the backend returns the goods does
        // not matter.
        assertEquals(setOf("102", "104"), goods(all).toSet())
        // Ids in the adapter do not mean the rows are drawn, so this waits until the product title
        // actually appears in the list.
        TestBackend.idleUntilShown(all.mDatabind.aiWindowShowSubRv, "主动降噪蓝牙耳机")
    }

    @Test
    fun liveWindowShowsAllItsGoodsAfterATapOnAll() {
        // Links the stored live 801 to AI 3 so that window 3 has a live. The finally block sets
        // aiId back to 4 because the stored data is shared with later tests.
        val live = TestBackend.stored("lives").single { it["id"].asString == "801" }
        live.addProperty("aiId", "3")
        try {
            // the page under 全部 is drawn first, then its goods and the move to tab 1 land before the next frame
            ShadowChoreographer.setPaused(true)
            // The backend's answers are held while the screen is set up and 100 ms pass. That way
            // the pages are created before any data arrives.
            val window = TestBackend.withAnswersHeld { openWindow("3").also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
            val all = window.supportFragmentManager.fragments.filterIsInstance<AiWindowShowHomeSubFragment>().first { it.arguments?.getInt("position") == 0 }
            // The window moves to tab 1 for the live, while the page under 全部 must still keep the
            // goods it loaded.
            TestBackend.idleUntil { window.mDatabind.vp2.currentItem == 1 && goods(all).isNotEmpty() }
            TestBackend.idleUntilShown(window.mDatabind.vp2, "主动降噪蓝牙耳机")
            // findViewsWithText collects the indicator views whose text contains 全部. single()
            // fails if that tab is missing or appears twice, and the tap is sent through
            // tapOnScreen.
            tapOnScreen(arrayListOf<View>().apply { window.mDatabind.magicIndicator.findViewsWithText(this, "全部", View.FIND_VIEWS_WITH_TEXT) }.single())
            TestBackend.idleUntilShown(all.mDatabind.aiWindowShowSubRv, "主动降噪蓝牙耳机")
        } finally {
            live.addProperty("aiId", "4")
        }
    }

    @Test
    fun livePanelOpensTheLiveOnATap() {
        Utils.init(RuntimeEnvironment.getApplication())
        openWindow("4")
        // The live panel is added as its own window view, so the test waits for the last view in
        // windowViews to be a PageDragPlayer and then taps it.
        TestBackend.idleUntil { windowViews().last() is PageDragPlayer }
        tapOnScreen(windowViews().last())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The live room is started through the application, so its intent is read from the
        // application's shadow, and its data URL is compared.
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        assertEquals("https://live.example/room/801", app.nextStartedActivity.dataString)
    }

    @Test
    fun unknownWindowShowsTheServersError() {
        // Id 99 is unknown to the backend, so the screen shows the server's message in error_text
        // and leaves the header name empty.
        val window = openWindow("99")
        TestBackend.idleUntil { window.findViewById<TextView>(R.id.error_text) != null }
        assertEquals("内容不存在", window.findViewById<TextView>(R.id.error_text).text.toString())
        assertEquals("", window.mDatabind.nameTv.text.toString())
    }
}
