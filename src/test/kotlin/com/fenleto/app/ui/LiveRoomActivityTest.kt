/*
 * A Robolectric walk through the live room route, signed in by phone. RouteUtil starts an intent
 * carrying liveId 901 and openTab 2, and the test builds LiveRoomActivity from it. Through the
 * LiveRoomFragment binding it waits for the room's texts, then for the resumed commodity tab's
 * row, whose tap starts a link. The anchor head opens AnchorInfoDialogFragment, where following is
 * checked both on the sheet and on the server, and a tap on the sheet opens the anchor's home.
 */
package com.fenleto.app.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.fragment.live.AnchorInfoDialogFragment
import com.dornevia.kblsdk.ui.fragment.live.LiveRoomFragment
import com.dornevia.kblsdk.ui.fragment.live.LiveRoomSubFragment
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.passFirstLoadDelay
import com.fenleto.app.rnrouter.RouteUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J11: the live room opened by RouteUtil shows the room and the opened commodity tab; commodity and anchor head taps reach their results. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomActivityTest {

    @Test
    fun liveRoomShowsTheRoomItsTabAndFollowsTheAnchor() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
        // Logged out and then signed in, so the follow below is made by this phone's user.
        signInWithPhone("13900000191")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        RouteUtil.rnPush("/fenleto/liveroom", """{"liveId": 901, "openTab": 2}""")
        val intent = app.nextStartedActivity
        assertEquals(LiveRoomActivity::class.java.name, intent.component?.className)
        // RouteUtil's one-second throttle
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // The activity is built from the routed intent only after the throttle window has passed.
        val room = Robolectric.buildActivity(LiveRoomActivity::class.java, intent).setup().get()
        passFirstLoadDelay()
        val fragment = room.supportFragmentManager.findFragmentByTag("LiveRoomFragment") as LiveRoomFragment
        val b = fragment.mDatabind
        TestBackend.idleUntil { b.liveDescTv.text.toString() == "小夏美妆" }
        assertEquals("直播中", b.liveStatusTv.text.toString())
        assertEquals("直达抖音直播间", b.gotoLiveRoomTv.text.toString())
        TestBackend.idleUntil { b.couponTv.text.toString() == "直播间红包 8.8元" }

        // openTab 2 opens the second tab (领券), whose list is drawn; a tap converts the commodity's link
        assertEquals(1, b.liveCommodityVp.currentItem)
        // The tab's own list has a first-load delay as well, so it is passed again before the
        // sub-fragment is read.
        passFirstLoadDelay()
        // The pager can hold several sub-fragments, and only the resumed one is the tab on screen.
        val sub = fragment.childFragmentManager.fragments.filterIsInstance<LiveRoomSubFragment>().first { it.isResumed }
        TestBackend.idleUntil { sub.mDatabind.rv.childCount == 1 }
        val row = sub.mDatabind.rv.getChildAt(0)
        assertEquals("丝绒口红三支装", row.findViewById<TextView>(R.id.titleTv).text.toString())
        // Cleared so the started activity read after the click can only come from this row.
        app.clearNextStartedActivities()
        row.performClick()
        // The link conversion is asynchronous, so the test waits until something has been started.
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        assertEquals("https://shop.example/item/813", app.nextStartedActivity.dataString)

        // anchor head -> dialog: follow (kept by the server), then the rest of the sheet opens the anchor home
        b.anchorInfoHeadCl.performClick()
        // The dialog fragment is added asynchronously, so it is looked up only once it exists.
        TestBackend.idleUntil { fragment.childFragmentManager.findFragmentByTag("AnchorInfoDialogFragment") != null }
        val sheet = (fragment.childFragmentManager.findFragmentByTag("AnchorInfoDialogFragment") as AnchorInfoDialogFragment).requireView()
        val followText = sheet.findViewById<TextView>(R.id.attentionText)
        assertEquals("关注", followText.text.toString())
        // FIND_VIEWS_WITH_TEXT collects each view whose text contains the string, and exactly one
        // such view must exist.
        assertEquals(1, arrayListOf<View>().apply { sheet.findViewsWithText(this, "粉丝 12", View.FIND_VIEWS_WITH_TEXT) }.size)
        sheet.findViewById<View>(R.id.followRl).performClick()
        TestBackend.idleUntil { followText.text.toString() == "已关注" }
        // Reads the live detail straight from the server with runBlocking, so the follow status of
        // 1 proves the server kept the follow rather than only the sheet's text.
        assertEquals(1, runBlocking { HTTP_REQUEST_COROUTINE.getLiveDetail(901, 20, 0) }.data.anchor?.followStatus)
        sheet.performClick()
        val home = app.nextStartedActivity
        assertEquals(AnchorHomeActivity::class.java.name, home.component?.className)
        // The extra defaults to 0, so a home opened without the anchor's id fails here.
        assertEquals(302, home.getIntExtra("anchorId", 0))
    }
}
