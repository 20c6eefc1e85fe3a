package com.fenleto.app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.request.Request
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.viewmodel.state.LoginFragmentViewModel
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.tencent.mmkv.MMKV
import com.yuyh.library.imgsel.ui.ISListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** Signs in through the login screen's view model against the stand-in (captcha, SMS, phone login). */
internal fun logInThroughTheApp(phone: String) {
    // Each callback advances step, so every request is sent only after the previous one has
    // answered.
    val viewModel = LoginFragmentViewModel()
    var step = 0
    viewModel.getLoginCodeImg(phone) { step = 1 }
    TestBackend.idleUntil { step == 1 }
    // The captcha and SMS codes are read back from TestBackend.server for this phone, and !!
    // throws when it holds none.
    viewModel.sendSMS(phone, TestBackend.server.captchaCode(phone)!!) { ok, _ -> if (ok) step = 2 }
    TestBackend.idleUntil { step == 2 }
    // A failed step leaves step unchanged, so the wait after it is never met.
    viewModel.phoneLogin(phone, TestBackend.server.smsCode(phone)!!) { ok -> if (ok) step = 3 }
    TestBackend.idleUntil { step == 3 }
}

/** Opens a route from a plain screen and returns the intent it started (guarded routes check on a worker thread). */
internal fun openRoute(path: String, extras: Postcard.() -> Unit = {}): Intent {
    // A plain activity stands as the caller, and the intent is waited for rather than read at
    // once.
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    ARouter.getInstance().build(path).apply(extras).navigation(from)
    TestBackend.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

/** J48: the settings screen shows the signed-in profile (api/user/v1/get_config); logout clears the user and opens login. J85: a picked avatar is uploaded (ops/img_upload) and shown. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // Each test starts signed out and signs in itself.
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
        // Logout must clear both the manager's token and the stored pineapple_token, leaving an
        // empty string rather than a missing key.
        assertEquals("", UserManager.getUserToken())
        assertEquals("", MMKV.defaultMMKV().getString("pineapple_token", null))
        // one-press login isn't available here, so the phone login page opens
        TestBackend.idleUntil { shadowOf(setting).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component?.className)
    }

    @Test
    fun pickedAvatarIsUploadedAndShown() {
        logInThroughTheApp("13800000001")
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "avatar.png")
        // A 6 × 6 PNG is written so the upload has real bytes to compare later.
        ImageIO.write(BufferedImage(6, 6, BufferedImage.TYPE_INT_RGB), "png", picture)
        // The permission is granted before the tap, as the album picker reads images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val setting = Robolectric.buildActivity(SettingActivity::class.java, openRoute("/fenleto/setting")).setup().get()
        TestBackend.idleUntil { setting.findViewById<TextView>(R.id.nickNameTv).text.toString() == "试用用户" }

        // avatar row, then "from the album" in its menu: the picker opens and hands back the picked path
        setting.findViewById<View>(R.id.avatarLl).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv1).performClick()
        // The picker is started for a result, and its answer carries the file path under "result".
        val picker = shadowOf(setting).nextStartedActivityForResult.intent
        assertEquals(ISListActivity::class.java.name, picker.component?.className)
        shadowOf(setting).receiveResult(picker, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("result", arrayListOf(picture.path)))

        // Account 1001 is the one signed in through phone 13800000001 above.
        val account = { TestBackend.stored("accounts").single { it.get("id").asString == "1001" } }
        TestBackend.idleUntil { account().get("avatar").asString.isNotEmpty() }
        val avatar = account().get("avatar").asString
        // The bytes served at the stored address must match the written picture.
        assertTrue(URL(avatar).readBytes().contentEquals(picture.readBytes()))
        // the screen reloads the profile and draws the uploaded picture from its address
        val avatarIv = setting.findViewById<ImageView>(R.id.avatarIv)
        // Glide keeps its request in the view's tag; a complete request whose model is the new
        // address shows the picture was loaded into it.
        TestBackend.idleUntil {
            (avatarIv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)
                ?.let { it.isComplete && it.toString().contains("[model=$avatar,") } == true
        }
    }
}
