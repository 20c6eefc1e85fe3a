package com.fenleto.app.ui

import android.app.Activity
import android.app.Dialog
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.net.interceptor.Authenticator
import com.fenleto.app.toastText
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J44: phone + SMS login from /fenleto/login: captcha, send_sms, phone_login, token kept by UserManager, offline too; an expired token's 401 comes back unretried. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val phone = "13800000001"

    @Before
    fun setUp() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
    }

    /** Opens the login route from a plain screen and asks for the SMS code through the captcha dialog. */
    private fun openLoginAndSendSms(): Activity {
        val intent = openRoute("/fenleto/login")
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()

        login.findViewById<EditText>(R.id.phoneEt).setText(phone)
        login.findViewById<TextView>(R.id.codeTv).performClick()
        TestBackend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.codeEt).setText(TestBackend.server.captchaCode(phone))
        dialog.findViewById<TextView>(R.id.confirmTv).performClick()
        TestBackend.idleUntil { TestBackend.server.smsCode(phone) != null && !dialog.isShowing }
        return login
    }

    @Test
    fun smsCodeLogsInAndStoresTheToken() {
        val login = openLoginAndSendSms()
        login.findViewById<EditText>(R.id.codeEt).setText(TestBackend.server.smsCode(phone))
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        login.findViewById<TextView>(R.id.loginTv).performClick()

        TestBackend.idleUntil { login.isFinishing }
        assertTrue(UserManager.getUserToken().isNotEmpty())
        assertEquals("1001", UserManager.getUserId())
        assertEquals(true, appViewModel.isLogin.value)

        // offline, the kept token is still read from storage, with no network toast
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        ShadowToast.reset()
        val token = UserManager.getUserToken()
        UserManager.onUserLogout()
        assertEquals(token, UserManager.getUserToken())
        assertEquals("1001", UserManager.getUserId())
        assertNull(toastText())
        // deliver the logged-out state posted above before the next test
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A 401 answer is handed back once the expiry event is out, not retried with the same token. */
    @Test
    fun expiredTokenAnswerIsNotRetried() {
        val request = Request.Builder().url(TestBackend.server.url + "app/user").build()
        val expired = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()
        val retry = Authenticator().authenticate(null, expired)
        // deliver the logged-out state posted by setUp before the next test
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(retry)
    }

    @Test
    fun wrongSmsCodeLeavesTheUserLoggedOut() {
        val login = openLoginAndSendSms()
        val wrong = if (TestBackend.server.smsCode(phone) == "000000") "111111" else "000000"
        login.findViewById<EditText>(R.id.codeEt).setText(wrong)
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        login.findViewById<TextView>(R.id.loginTv).performClick()

        val loading = login.findViewById<android.view.View>(R.id.loadingFl)
        TestBackend.idleUntil { loading.visibility == android.view.View.GONE }
        assertFalse(login.isFinishing)
        assertEquals("", UserManager.getUserToken())
        assertNotNull(TestBackend.server.smsCode(phone))
    }
}
