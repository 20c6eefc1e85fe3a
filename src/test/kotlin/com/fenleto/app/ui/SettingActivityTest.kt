package com.fenleto.app.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.viewmodel.state.LoginFragmentViewModel
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs in through the login screen's view model against the stand-in (captcha, SMS, phone login). */
internal fun logInThroughTheApp(phone: String) {
    val viewModel = LoginFragmentViewModel()
    var step = 0
    viewModel.getLoginCodeImg(phone) { step = 1 }
    TestBackend.idleUntil { step == 1 }
    viewModel.sendSMS(phone, TestBackend.server.captchaCode(phone)!!) { ok, _ -> if (ok) step = 2 }
    TestBackend.idleUntil { step == 2 }
    viewModel.phoneLogin(phone, TestBackend.server.smsCode(phone)!!) { ok -> if (ok) step = 3 }
    TestBackend.idleUntil { step == 3 }
}

/** Opens a route from a plain screen and returns the intent it started (guarded routes check on a worker thread). */
internal fun openRoute(path: String, extras: Postcard.() -> Unit = {}): Intent {
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    ARouter.getInstance().build(path).apply(extras).navigation(from)
    TestBackend.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

/** J48: the settings screen shows the signed-in profile (api/user/v1/get_config); logout clears the user and opens login. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
    }

    @Test
    fun showsProfileAndLogoutClearsTheUser() {
        logInThroughTheApp("13800000001")
        val intent = openRoute("/fenleto/setting")
        val setting = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        val name = setting.findViewById<TextView>(R.id.nickNameTv)
        TestBackend.idleUntil { name.text.toString() == "试用用户" }
        assertEquals("爱逛好价", setting.findViewById<TextView>(R.id.signatureTv).text.toString())

        setting.findViewById<TextView>(R.id.logoutBtn).performClick()
        TestBackend.idleUntil { setting.isFinishing }
        assertEquals("", UserManager.getUserToken())
        assertEquals("", MMKV.defaultMMKV().getString("pineapple_token", null))
        // one-press login isn't available here, so the phone login page opens
        TestBackend.idleUntil { shadowOf(setting).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component?.className)
    }
}
