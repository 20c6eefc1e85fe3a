/*
 * Shows a single web page in a toolbar screen, using AgentWeb to host the WebView. onCreate sets
 * up the status bar and toolbar, reads the title and URL from the launch intent, and builds the
 * AgentWeb only when a URL is present. The pause, resume and destroy callbacks pass through to
 * that instance's web lifecycle. The nested clients log requests and console output. The
 * companion's showActivity is the entry point that packs the URL and title into the intent.
 */
package com.fenleto.app

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.webkit.ConsoleMessage
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.fenleto.app.databinding.WebViewLayoutBinding

class WebViewActivity : AppCompatActivity() {
    /**
     * Stays null when no URL was passed, so the lifecycle forwards below use safe calls and do
     * nothing.
     */
    private var mAgentWeb: AgentWeb? = null
    private lateinit var binding: WebViewLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.let {
            // Sizes the placeholder view to the status bar height so that the toolbar starts below
            // the status bar area.
            it.statusBarHolder.layoutParams.height =
                ImmersionBar.getStatusBarHeight(this@WebViewActivity)
            ImmersionBar.with(this, false).apply {
                statusBarDarkFont(true)
                init()
            }
            setSupportActionBar(it.toolBar)
            // Falls back to the app name when the caller passes no title extra.
            it.titleTv.text = intent.getStringExtra(TITLE_PARAM) ?: getString(R.string.app_name)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            // The title is shown in titleTv, so the action bar's own title is hidden.
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        val url = intent.getStringExtra(URI_PARAM)

        // With a null or empty URL the screen keeps only its toolbar and no web view is created.
        if (url.isNullOrEmpty() || StringUtils.isEmpty(url)) {
            return
        }

        // Attaches a full-size web view to contentLl with a loading indicator, the settings below
        // and both clients, then loads the URL.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.contentLl, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setAgentWebWebSettings(getWebSetting())
            .setWebViewClient(AppWebViewClient(url, this))
            .setWebChromeClient(AppChromeClient())
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow finishes the screen, but the result of super is still returned.
            ActivityUtils.finishActivity(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    private fun getWebSetting(): AbsAgentWebSettings {
        return AbsAgentWebSettings.getInstance().apply {
            // Lets media autoplay without a tap and lets HTTPS pages load HTTP resources. Both are
            // set through safe calls, so a null webSettings skips them.
            webSettings?.mediaPlaybackRequiresUserGesture = false
            webSettings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
    }

    /**
     * In newPageMode, links to other .html pages open as a new WebViewActivity; otherwise it keeps
     * the default handling. This activity constructs it with the default, false.
     */
    class AppWebViewClient(private val rootPath: String, private val context: Context, private val newPageMode:Boolean = false): WebViewClient() {

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            LogUtils.i("shouldInterceptRequest:" + request?.url)
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Matches ".html" anywhere in the path, so both "/a.html" and "/a.html/b" match; a null
         * path gives false.
         */
        private fun isHtmlPath(request: WebResourceRequest): Boolean {
            val path = request.url?.path
            if (path?.contains(".html") == true) {
                return true
            }
            return false
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            request?.let {
                LogUtils.i("shouldOverrideUrlLoading:" + it.url)
                if (newPageMode) {
                    // Open other html pages in a new activity instead of navigating in place
                    if (it.url?.path != rootPath && isHtmlPath(it)) {
                        showActivity(context, "", it.url.toString())
                        return true
                    }
                    // Returning false lets the WebView load this URL in place.
                    return false
                } else {
                    return super.shouldOverrideUrlLoading(view, request)
                }

            }
            // Reached only when the request is null.
            return super.shouldOverrideUrlLoading(view, request)
        }

    }

    class AppChromeClient: WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            consoleMessage?.let {
                // Writes each page console message with its line, source and level to the app log.
                LogUtils.i("message:${it.message()},\nlineNumber:${it.lineNumber()}\n sourceId:${it.sourceId()}\n messageLevel:${it.messageLevel()} ")
            }
            return super.onConsoleMessage(consoleMessage)
        }

        override fun getDefaultVideoPoster(): Bitmap? {
            // A blank 1x1 bitmap replaces the default video poster.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
    }

    companion object {
        /**
         * Passes the URL and title as extras that onCreate reads back.
         */
        fun showActivity(context: Context, title: String, url: String) {
            ActivityUtils.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra(URI_PARAM, url)
                putExtra(TITLE_PARAM, title)
            })
        }
    }
}
