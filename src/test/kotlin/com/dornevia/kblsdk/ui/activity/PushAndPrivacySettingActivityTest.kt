/*
 * Robolectric tests for the push and personalisation settings screen, run against the test
 * backend. setUp prepares the app, turns both stored flags on and signs in, so that each test
 * opens the screen with both switches on and a logged-in user. Each test clicks a switch, checks
 * the stored MMKV flag and the visible labels, and then polls the server's user info until the new
 * state arrives. personalizedHeader shows what the app's header interceptor sends.
 */
package com.dornevia.kblsdk.ui.activity

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.dornevia.kblsdk.util.PrivacyDataUtil
import com.dornevia.kblsdk.widget.PermissionSettingDialog
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.net.NetWorkManager
import com.fenleto.app.ui.openRoute
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** J49: the personalisation and push switches store their flag, tell the server (api/user/v1/personalized, api/user/v1/push_setting) and steer the x-personalized header. */
@RunWith(RobolectricTestRunner::class)
class PushAndPrivacySettingActivityTest {

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        PrivacyDataUtil.setIsPushOn(true)
        PrivacyDataUtil.setIsPersonalOn(true)
        // the notification hint's last-shown time
        MMKV.defaultMMKV().encode("", 0L)
        signInWithPhone("13800000001")
    }

    private fun openSettings(): PushAndPrivacySettingActivity {
        // The route must resolve to the settings activity. The assert makes a wrong route fail
        // here rather than at a later findViewById.
        val intent = openRoute("/kblsdk/pushAndPrivacySettingActivity")
        assertEquals(PushAndPrivacySettingActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(PushAndPrivacySettingActivity::class.java, intent).setup().get()
    }

    /**
     * runBlocking turns the suspend call into a plain value so that idleUntil can poll it.
     */
    private fun serverPersonalizedState(): Int? = runBlocking { HTTP_REQUEST_COROUTINE.getUserInfo() }.data.personalizedState

    private fun serverPushState(): Int? = runBlocking { HTTP_REQUEST_COROUTINE.getUserInfo() }.data.pushState

    /** The x-personalized header the app's header interceptor puts on a call now. */
    private fun personalizedHeader(): String? {
        var sent: String? = null
        // A separate client runs the app's HeaderInterceptor first and a capturing interceptor
        // second. Interceptors run in the order they are added, so the second one sees the header
        // the first one set. The call is executed and its response is closed.
        OkHttpClient.Builder()
            .addInterceptor(NetWorkManager.HeaderInterceptor())
            .addInterceptor { chain -> sent = chain.request().header("x-personalized"); chain.proceed(chain.request()) }
            .build()
            .newCall(Request.Builder().url(TestBackend.server.url + "app/banner/mine").build()).execute().close()
        return sent
    }

    @Test
    fun personalSwitchReachesServerAndHeader() {
        val settings = openSettings()
        val personal = settings.findViewById<SwitchCompat>(R.id.switchCom2)
        assertTrue(personal.isChecked)
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.switchCom2OnTv).visibility)

        // The first click turns personalisation off. The decodeBool default is true, so a flag
        // that was never written would fail the assert.
        personal.performClick()
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.switchCom2OffTv).visibility)
        assertEquals(View.GONE, settings.findViewById<View>(R.id.switchCom2OnTv).visibility)
        assertFalse(MMKV.defaultMMKV().decodeBool("PRIVACY_PERSONAL_KEY", true))
        // The server update is asynchronous, so the test polls until the user info reports 0
        // before it checks the header.
        TestBackend.idleUntil { serverPersonalizedState() == 0 }
        assertEquals("0", personalizedHeader())

        personal.performClick()
        TestBackend.idleUntil { serverPersonalizedState() == 1 }
        assertEquals("1", personalizedHeader())
    }

    @Test
    fun pushOnAsksForNotificationsOnlyWhenTheyAreOff() {
        val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications are disabled so that turning push back on has a reason to show the
        // permission dialog.
        shadowOf(notifications).setNotificationsEnabled(false)
        val settings = openSettings()
        val push = settings.findViewById<SwitchCompat>(R.id.switchComNotice)

        push.performClick()
        assertFalse(MMKV.defaultMMKV().decodeBool("PUSH_AND_PRIVACY_KEY", true))
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.switchComNoticeOffTv).visibility)
        // the push switch goes to api/user/v1/push_setting and leaves personalisation on
        TestBackend.idleUntil { serverPushState() == 0 }
        // Only the push state changes, and personalisation stays at 1 on the server.
        assertEquals(1, serverPersonalizedState())
        // Turning push off shows no dialog.
        assertNull(ShadowDialog.getLatestDialog())

        push.performClick()
        // The default here is false, so only a stored true passes.
        assertTrue(MMKV.defaultMMKV().decodeBool("PUSH_AND_PRIVACY_KEY", false))
        assertTrue(ShadowDialog.getLatestDialog() is PermissionSettingDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        TestBackend.idleUntil { serverPushState() == 1 }
    }
}
