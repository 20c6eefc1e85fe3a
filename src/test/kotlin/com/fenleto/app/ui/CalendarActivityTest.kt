/*
 * Pushes the live calendar through RouteUtil and builds CalendarActivity from the started intent,
 * against the stub server with a signed-in user. firstRow and firstRowTitle poll the first row of
 * whichever CalendarChildFragment is resumed, so each tap on a day or category tab is followed by
 * waiting until that title changes. The first test also subscribes to a coming live and
 * unsubscribes. The second empties the server's calendar groups through the store's reflected
 * remove and add, and puts them back afterwards.
 */
package com.fenleto.app.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.calendar.CalendarChildFragment
import com.dornevia.kblsdk.ui.fragment.calendar.CalendarFragment
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.passFirstLoadDelay
import com.fenleto.app.rnrouter.RouteUtil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J17: the live calendar opened by RouteUtil shows today's goods; a day tap and a category tap show theirs; a coming live is subscribed to and back. */
@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {

    /**
     * Set in each test before firstRow is used; firstRow throws if called while unset.
     */
    private lateinit var fragment: CalendarFragment

    /** The first row drawn on the calendar page now showing. */
    private fun firstRow(): View? {
        passFirstLoadDelay()
        // The resumed child is the page showing now. None resumed, or no row drawn yet, gives
        // null, which the polling conditions just treat as not yet.
        val child = fragment.childFragmentManager.fragments.filterIsInstance<CalendarChildFragment>().firstOrNull { it.isResumed }
        return child?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0)
    }

    private fun firstRowTitle(): String? = firstRow()?.findViewById<TextView>(R.id.goodsNameTv)?.text?.toString()

    @Test
    fun calendarShowsTheGoodsOfTheChosenDayAndCategory() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // Subscribing is for signed-in users, so sign-in precedes opening the page.
        signInWithPhone("13900000171")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        RouteUtil.rnPush("/fenleto/calendar")
        val intent = app.nextStartedActivity
        assertEquals(CalendarActivity::class.java.name, intent.component?.className)
        // One second of main-looper time lifts RouteUtil's jump throttle, as in the other routed
        // tests.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val page = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        passFirstLoadDelay()
        fragment = page.supportFragmentManager.findFragmentByTag("CalendarFragment") as CalendarFragment
        val b = fragment.mDatabind
        // Today's group is the one selected on opening, and its first row comes from the seeded
        // data.
        TestBackend.idleUntil { firstRowTitle() == "水润粉底液 30ml" }
        assertTrue(b.groupTodayTv.isSelected)
        assertEquals("明天", b.groupTomorrowTv.text.toString())

        b.groupTomorrowTv.performClick()
        TestBackend.idleUntil { firstRowTitle() == "降噪耳机 新品首发" }
        assertTrue(b.groupTomorrowTv.isSelected)
        // a live not on air yet: 订阅 reminds the signed-in user, a second tap takes it back
        val subscribe = firstRow()!!.findViewById<TextView>(R.id.subscribeView)
        // Each tap waits for its own label, so the second tap acts on a subscribed live.
        subscribe.performClick()
        TestBackend.idleUntil { subscribe.text.toString() == "已订阅" }
        subscribe.performClick()
        TestBackend.idleUntil { subscribe.text.toString() == "订阅" }

        // Back on today, so the category tab below filters today's list.
        b.groupTodayTv.performClick()
        TestBackend.idleUntil { firstRowTitle() == "水润粉底液 30ml" }
        // The tab is found by its text inside the indicator; single fails if none or several views
        // show it.
        val tab = arrayListOf<View>().apply { b.categoryIndicator.findViewsWithText(this, "热门主播", View.FIND_VIEWS_WITH_TEXT) }.single()
        tab.performClick()
        TestBackend.idleUntil { firstRowTitle() == "丝绒口红三支装" }
    }

    /** A server with no calendar groups: the page opens on its own labels, and a tap on 明天 leaves it open. */
    @Test
    fun calendarOpensWithNoGroupsFromTheServer() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // the stand-in's store is package-private: its groups are taken out, and put back after
        val store = TestBackend.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(TestBackend.server)
        val change = { name: String, group: JsonObject ->
            store.javaClass.getDeclaredMethod(name, String::class.java, JsonObject::class.java).apply { isAccessible = true }
                .invoke(store, "calendarCategories", group)
        }
        val groups = TestBackend.stored("calendarCategories")
        groups.forEach { change("remove", it) }
        // The server is one lazy object for the whole test JVM, so the finally block must restore
        // the groups for later tests.
        try {
            val page = Robolectric.buildActivity(CalendarActivity::class.java, openRoute("/fenleto/calendar")).setup().get()
            passFirstLoadDelay()
            fragment = page.supportFragmentManager.findFragmentByTag("CalendarFragment") as CalendarFragment
            // A non-null state means the empty answer has arrived before 明天 is tapped.
            TestBackend.idleUntil { fragment.mViewModel.categoryDataState.value != null }
            fragment.mDatabind.groupTomorrowTv.performClick()
            TestBackend.idleUntilShown(fragment.mDatabind.root, "今天", "明天")
            // The page must still be open after the tap with no groups.
            assertFalse(page.isFinishing)
        } finally {
            groups.forEach { change("add", it) }
        }
    }
}
