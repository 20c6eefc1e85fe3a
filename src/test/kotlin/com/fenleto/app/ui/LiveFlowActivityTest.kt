package com.fenleto.app.ui

import android.app.Activity
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.ui.fragment.live.LiveListFragmentNew
import com.dornevia.kblsdk.util.NavigationHelper
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.passFirstLoadDelay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** J9: the live flow opened for a commodity lists the lives selling it, each row drawn with its anchor and the commodity. */
@RunWith(RobolectricTestRunner::class)
class LiveFlowActivityTest {

    @Test
    fun liveFlowListsTheLivesSellingTheCommodity() {
        // Utils is started by hand before preInit, as in the other screen tests.
        Utils.init(RuntimeEnvironment.getApplication())
        // frames run only as the clock moves (the players' loading animations loop)
        ShadowChoreographer.setPaused(true)
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        // The route's intent is read from the application's started-activity queue and then built
        // by hand.
        NavigationHelper.goToLiveList("811")
        val intent = app.nextStartedActivity
        assertEquals(LiveFlowActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(LiveFlowActivity::class.java, intent).setup().get()
        // Passes the first-load delay so the list request can go out.
        passFirstLoadDelay()
        val list = (page.supportFragmentManager.findFragmentByTag("LiveListFragmentNew") as LiveListFragmentNew).mDatabind.rv
        // idleUntilShown waits until every listed text appears somewhere in the list. These belong
        // to the first live row.
        TestBackend.idleUntilShown(list, "小夏美妆", "抖音", "水润粉底液 30ml", "直播专享", "月销1200")
        // each row is taller than the screen: the second live is drawn once scrolled to
        list.scrollToPosition(1)
        TestBackend.idleUntilShown(list, "美妆小助手", "水润粉底液 30ml 旅行装", "月销300")
    }
}
