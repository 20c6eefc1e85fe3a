/*
 * Robolectric tests for two things: the SDK web page route and the host's web page load their URL,
 * and the SDK page's JS bridge and SSL callback act according to the page's host. host() prepares
 * the app and a bare Activity to navigate from. Each navigation is captured as the next started
 * intent, and the target activity is then built from that intent. loadedUrl walks the view tree
 * depth-first and returns the last URL of the first WebView that has loaded one.
 */
package com.dornevia.kblsdk.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.fenleto.app.MainApplication
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.dornevia.kblsdk.ui.fragment.webview.WebViewFragment
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J69/J70: the SDK web page (route /kblsdk/webview) and the host's simple web page load their URL. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * Children are searched in index order, and the first non-null result wins, so a WebView
     * nested anywhere under the decor view is found.
     */
    private fun loadedUrl(view: View): String? = when (view) {
        is android.webkit.WebView -> shadowOf(view).lastLoadedUrl
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { loadedUrl(view.getChildAt(it)) }
        else -> null
    }

    private fun host(): Activity {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // The bare activity is only the origin of navigation, so its started intents can be read
        // back through shadowOf.
        return Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun webviewRouteLoadsTheUrl() {
        val url = TestBackend.server.url + "h5/activity.html"
        val host = host()
        ARouter.getInstance().build("/kblsdk/webview").withString("url", url).withString("title", "活动")
            .navigation(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Loading happens after setup, so the test polls until some WebView reports a URL.
        TestBackend.idleUntil { loadedUrl(activity.window.decorView) != null }
        assertEquals(url, loadedUrl(activity.window.decorView))
    }

    /** The bridge's login hands the token to pages of the app's own H5 host only; a failed certificate is not passed. */
    @Test
    fun webviewKeepsTheTokenFromOtherPages() {
        val host = host()
        signInWithPhone("13800000001")
        fun open(url: String): WebViewActivity {
            ARouter.getInstance().build("/kblsdk/webview").withString("url", url).navigation(host)
            return Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        }
        val other = open(TestBackend.server.url + "h5/activity.html")
        TestBackend.idleUntil { loadedUrl(other.window.decorView) != null }
        val otherPage = other.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().first()
        // On a page from another host, goToLogin leaves the last loaded URL unchanged, meaning no
        // token script was run.
        WebViewFragment.JsInterface(otherPage) {}.goToLogin()
        assertEquals(TestBackend.server.url + "h5/activity.html", loadedUrl(other.window.decorView))

        val own = open("https://h5.app.example/src/views/activity.html")
        TestBackend.idleUntil { loadedUrl(own.window.decorView) != null }
        val ownPage = own.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().first()
        WebViewFragment.JsInterface(ownPage) {}.goToLogin()
        // On a page of the app's own H5 host, the last load becomes the setToken script carrying
        // the signed-in user's token.
        assertEquals("javascript:setToken('${UserManager.getUserToken()}')", loadedUrl(own.window.decorView))

        var answer = ""
        // Both the view and the error are null. answer records which handler method was called,
        // and the test expects cancel.
        WebViewFragment.Browser(own).onReceivedSslError(null, object : SslErrorHandler {
            override fun proceed() { answer = "proceed" }
            override fun cancel() { answer = "cancel" }
        }, null)
        assertEquals("cancel", answer)
    }

    @Test
    fun hostWebPageLoadsTheUrl() {
        val url = TestBackend.server.url + "h5/privacy.html"
        val host = host()
        com.fenleto.app.WebViewActivity.showActivity(host, "隐私政策", url)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(com.fenleto.app.WebViewActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(com.fenleto.app.WebViewActivity::class.java, intent).setup().get()
        // The URL is asserted right after setup without polling, so the host page must load it
        // during setup.
        assertEquals(url, loadedUrl(activity.window.decorView))
    }
}
