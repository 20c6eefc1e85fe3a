package com.dornevia.kblsdk.data.model.bean

import android.widget.TextView
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.ui.LoginActivity
import com.fenleto.app.ui.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J47: a token the server no longer knows answers 401; the app logs out and opens the login page. */
@RunWith(RobolectricTestRunner::class)
class TokenExpiryTest {

    @Test
    fun expiredTokenLogsOutAndOpensLogin() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.setUserData("expired-token", "1001", "13800000001", 0)

        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        TestBackend.idleUntil { UserManager.getUserToken().isEmpty() && shadowOf(setting).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component?.className)
        assertEquals("", setting.findViewById<TextView>(R.id.nickNameTv).text.toString())
    }
}
