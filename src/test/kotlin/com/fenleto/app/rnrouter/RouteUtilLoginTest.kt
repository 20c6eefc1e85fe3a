package com.fenleto.app.rnrouter

import android.app.Activity
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J45: without the carrier SDK, one-press login falls back to the phone login page, carrying the next path. */
@RunWith(RobolectricTestRunner::class)
class RouteUtilLoginTest {

    @Test
    fun onePressLoginFallsBackToPhoneLogin() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        RouteUtil.gotoLoginPage("/fenleto/setting", null)

        TestBackend.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        assertEquals("/fenleto/setting", intent.getStringExtra("nextPath"))
    }
}
