/*
 * Drives the package's native modules the way the React Native host does: setUp builds them from
 * one ReactApplicationContext and keys them by name, and call finds the single @ReactMethod with a
 * given name on a module and invokes it reflectively. The first test resumes the context on an
 * activity before calling anything. The dialog is then looked up in that activity's fragment
 * manager, and the picker's chooser among its started activities, with the pick answered through
 * context.onActivityResult. The second test passes an opened-notification intent through the push
 * service and reads the cached message back through AppBaseModule.
 */
package com.fenleto.app.module

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.sdk.android.push.AliyunMessageIntentService
import com.blankj.utilcode.util.Utils
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.fenleto.app.R
import com.fenleto.app.TestBackend
import com.fenleto.app.push.MyMessageIntentService
import com.fenleto.app.toastText
import com.fenleto.app.ui.NativeSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J76-J79, J82: the React Native host reaches the package's modules by name; an opened push notification reaches JS. */
@RunWith(RobolectricTestRunner::class)
class AppReactPackageTest {
    /**
     * The modules and the host callbacks (onHostResume, onActivityResult, addJSEventListener) all
     * go through this one context, so what one call stores the next can see.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val context = ReactApplicationContext(app)
    private lateinit var modules: Map<String, NativeModule>

    /** Calls a module's @ReactMethod by name, as the host does for JS. */
    private fun call(module: String, method: String, vararg args: Any?) {
        // getValue throws for a name the package did not create, so a misspelled module fails at
        // once.
        val target = modules.getValue(module)
        // single throws unless exactly one public method has this name and carries @ReactMethod,
        // so an overload or an unannotated namesake fails the lookup. Arguments pass through
        // unconverted, so each caller must hand the exact parameter types, such as a Callback or a
        // Promise.
        target.javaClass.methods.single { it.name == method && it.isAnnotationPresent(ReactMethod::class.java) }
            .invoke(target, *args)
    }

    @Before
    fun setUp() {
        // utilcode gets the application before any module runs, and toastText reads its toast
        // back.
        Utils.init(app)
        // associateBy keeps the last module for a repeated name, so a duplicate would shrink the
        // key set that the first test checks.
        modules = AppReactPackage().createNativeModules(context).associateBy { it.name }
    }

    @Test
    fun packageModulesAnswerCallsByName() {
        // Exactly these four names: an added or renamed module fails here.
        assertEquals(setOf("AppBaseModule", "AppBcLiveShowModule", "AppLoginModule", "AppFilePickerModule"), modules.keys)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Resuming on a real activity gives the later dialog and picker calls a current activity
        // to work in.
        context.onHostResume(activity)

        call("AppBaseModule", "showToast", "已收藏")
        assertEquals("已收藏", toastText())

        var info: Any? = null
        // The callback may fire off the main thread, so the looper is run until info is set.
        call("AppBaseModule", "readDeviceInfoMap", Callback { info = it[0] })
        TestBackend.idleUntil { info != null }
        assertTrue(info.toString(), info.toString().contains("OS=0"))

        // Five bytes written, so the reported size is 5 shown with three decimals and the unit B.
        File(app.cacheDir, "page.json").writeText("12345")
        var size: Any? = null
        call("AppBaseModule", "getCacheSize", Callback { size = it[0] })
        assertEquals("5.000B", size)
        var cleared = false
        // Only the first callback sets cleared, and the cache directory must then hold no files,
        // page.json included.
        call("AppBaseModule", "clearCache", Callback { cleared = true }, Callback { })
        assertTrue(cleared && app.cacheDir.list()!!.isEmpty())

        var confirmed = false
        call("AppBaseModule", "showCommonDialog", "确定清除缓存吗？", Callback { confirmed = true })
        // The dialog is added by a fragment transaction that commits later, so the test waits for
        // its tag before reading it.
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("common_dialog_fragment") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("common_dialog_fragment") as DialogFragment
        assertEquals("确定清除缓存吗？", dialog.requireView().findViewById<TextView>(R.id.content_tv).text.toString())
        // No idling between the click and the assert, so the confirm callback must run within
        // performClick.
        dialog.requireView().findViewById<TextView>(R.id.confirm_tv).performClick()
        assertTrue(confirmed)

        var picked: Any? = null
        // One promise records either the resolved value or the reject code in picked, so it serves
        // both picker rounds.
        val promise = object : Promise {
            override fun resolve(value: Any?) { picked = value }
            override fun reject(code: String, message: String) { picked = code }
            override fun reject(code: String, throwable: Throwable) { picked = code }
        }
        call("AppFilePickerModule", "pickImage", promise)
        // pickImage starts a chooser for a result rather than a plain activity.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // Request code 100 with RESULT_OK and a content URI resolves the promise with that URI as
        // a string.
        context.onActivityResult(activity, 100, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/images/7")))
        assertEquals("content://media/images/7", picked)
        // a cancelled picker delivers no data and rejects the promise
        call("AppFilePickerModule", "pickImage", promise)
        // A cancel with null data must reject; picked would otherwise still hold the earlier URI,
        // so the assert tells the two apart.
        context.onActivityResult(activity, 100, Activity.RESULT_CANCELED, null)
        assertEquals("E_PICKER_CANCELLED", picked)

        // the Taobao sign-in's event reaches the JS listener through the emitter the package handed on
        var login: Any? = null
        // The listener takes the first payload argument; its string form is then checked for the
        // nick passed to onSuccess.
        context.addJSEventListener("TBLogin", Callback { login = it[0] })
        LoginSuccessCallback().onSuccess("2088", "小淘")
        assertTrue(login.toString().contains("userNick=小淘"))
    }

    @Test
    fun openedNotificationBringsUpTheAppAndWaitsForJs() {
        // The opened action plus title, summary and an extraMap JSON string is the whole input the
        // service reads here.
        val opened = Intent(AliyunMessageIntentService.ACTION_NOTIFICATION_OPENED)
            .putExtra("title", "好价提醒").putExtra("summary", "你关注的商品降价了")
            .putExtra("extraMap", """{"pageId":"goodsDetail","id":"42"}""")
        // handleIntent runs the service's work at once, so the splash start can be checked
        // straight after.
        Robolectric.buildIntentService(MyMessageIntentService::class.java, opened).create().handleIntent()
        assertEquals(NativeSplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // Seeded with a non-null value, so the later null proves the callback ran with null and
        // not that it never ran.
        var message: Any? = "none"
        call("AppBaseModule", "cachedMsgWhenNoticeCodeLaunch", Callback { message = it[0] })
        assertEquals("""{"pageId":"goodsDetail","id":"42"}""", message)
        // Marking as read empties the cache, so the second read answers null.
        call("AppBaseModule", "markNotificationAsRead")
        call("AppBaseModule", "cachedMsgWhenNoticeCodeLaunch", Callback { message = it[0] })
        assertNull(message)
    }
}
