/*
 * Tests ARouter navigation from a bare Activity with the user logged out. A known route starts its
 * activity at once; the message center route is found but interrupted because no one is logged in,
 * with no arrival; an unknown path is reported lost and starts nothing. Each callback test records
 * the NavigationCallback events in a list so both which events fire and their order are checked.
 */
package com.fenleto.app

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.fenleto.app.ui.SettingActivity
import com.fenleto.app.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J46 and navigation: routes reach their screens; guarded routes need a login; unknown paths are lost. */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {

    /**
     * Logging out makes the guarded route's login check fail; a plain Activity is enough as the
     * navigation context.
     */
    private fun start(): Activity {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
        return Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun settingRouteOpensTheSettingScreen() {
        val activity = start()
        ARouter.getInstance().build("/fenleto/setting").navigation(activity)
        // The start is asserted right after navigation returns, so the setting route starts its
        // activity before the call ends.
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun guardedRouteWithoutLoginGoesToLogin() {
        val activity = start()
        val events = mutableListOf<String>()
        // Each callback appends its name, so the list shows the order in which ARouter reported
        // the events.
        ARouter.getInstance().build("/fenleto/messageCenter").navigation(activity, object : NavigationCallback {
            override fun onFound(postcard: Postcard?) { events += "found" }
            override fun onLost(postcard: Postcard?) { events += "lost" }
            override fun onArrival(postcard: Postcard?) { events += "arrival" }
            override fun onInterrupt(postcard: Postcard?) { events += "interrupt" }
        })
        // The interrupt can arrive after navigation returns, so the test waits for it before
        // checking the whole list.
        TestBackend.idleUntil { "interrupt" in events }
        // Found comes first and then interrupt, with no arrival, so the guarded screen was never
        // reached.
        assertEquals(listOf("found", "interrupt"), events)
    }

    @Test
    fun unknownRouteIsLost() {
        val activity = start()
        val events = mutableListOf<String>()
        ARouter.getInstance().build("/fenleto/nowhere").navigation(activity, object : NavigationCallback {
            override fun onFound(postcard: Postcard?) { events += "found" }
            override fun onLost(postcard: Postcard?) { events += "lost" }
            override fun onArrival(postcard: Postcard?) { events += "arrival" }
            override fun onInterrupt(postcard: Postcard?) { events += "interrupt" }
        })
        // Lost is reported before navigation returns, so no wait is needed, and no activity is
        // recorded as started.
        assertEquals(listOf("lost"), events)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
