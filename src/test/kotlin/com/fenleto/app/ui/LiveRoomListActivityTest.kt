package com.fenleto.app.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.liveroomlist.LiveRoomListFragment
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.passFirstLoadDelay
import com.fenleto.app.rnrouter.RouteUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J10: the live rooms opened by RouteUtil show the room's anchor and, from its banner, its commodity rows; 直达 leads to the platform's app. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomListActivityTest {

    @Test
    fun liveRoomShowsItsAnchorAndCommodities() {
        // Utils is started by hand before preInit, as in the other screen tests.
        Utils.init(RuntimeEnvironment.getApplication())
        // frames run only as the clock moves (the player's loading animation loops)
        ShadowChoreographer.setPaused(true)
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        RouteUtil.rnPush("/fenleto/liveroomlist", """{"liveId": 901}""")
        val intent = app.nextStartedActivity
        assertEquals(LiveRoomListActivity::class.java.name, intent.component?.className)
        // RouteUtil's one-second throttle
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // Built from the intent taken off the queue, after the throttle window has passed.
        val rooms = Robolectric.buildActivity(LiveRoomListActivity::class.java, intent).setup().get()
        passFirstLoadDelay()
        val fragment = rooms.supportFragmentManager.findFragmentByTag("LiveRoomListFragment") as LiveRoomListFragment
        val pages = fragment.mDatabind.rv
        // The pager's first page must be drawn before child 0 can be read.
        TestBackend.idleUntilDrawn(pages, 1)
        // the opened room comes first, with its anchor and platform
        val room = pages.getChildAt(0)
        TestBackend.idleUntilShown(room, "小夏美妆", "抖音")

        // the banner opens the room's commodities: its coupon, must-buy and hidden-deal rows
        room.findViewById<View>(R.id.bannerCl).performClick()
        // This list belongs to the opened room's page, so it is looked up inside that row.
        val rows = room.findViewById<RecyclerView>(R.id.commodityRv)
        TestBackend.idleUntilShown(rows, "直播间新人券", "满49元可用", "清爽防晒霜 50ml 两支装")
        // Rows below the screen are drawn only once scrolled to. Scrolling to the last item
        // (itemCount - 1) brings the lower rows in.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        TestBackend.idleUntilShown(rows, "水润粉底液 30ml", "比直播价低30元", "月销1200", "30元券")

        // 直达 opens the platform's app, here (not installed) its store page
        room.findViewById<View>(R.id.goToDeeplinkTv).performClick()
        // The deep-link start is waited for rather than read at once.
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        assertEquals("market://details?id=com.ss.android.ugc.aweme", app.nextStartedActivity.dataString)
    }
}
