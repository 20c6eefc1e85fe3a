/*
 * Hosts a web page inside a com.tencent.smtt WebView and connects it to the app's native
 * navigation, downloads, analytics and login. initView reads the url and back-button arguments,
 * then configures the WebView with a client that sends non-web schemes to native deeplinks, a
 * chrome client for progress and location prompts, and a JavaScript bridge named NativeClient.
 * Back handling runs through onBackPressed, which the system back key, the action bar and the
 * page's pop() call all share. APK downloads first show a bottom-sheet confirmation that is cached
 * per URL. The WebView is destroyed in onDestroy.
 */
package com.dornevia.kblsdk.ui.fragment.webview

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.analytics.UMENGHelper
import com.dornevia.device.DeviceManager
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.AppInfoBean
import com.dornevia.kblsdk.databinding.KblSdkDialogDownloadConfirmBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentWebviewBinding
import com.dornevia.kblsdk.ext.isDarkMode
import com.dornevia.kblsdk.ext.isNullOrEmptyOr0
import com.dornevia.kblsdk.getAppViewModel
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.StatusBarUtil
import com.dornevia.kblsdk.viewmodel.state.WebViewViewModel
import com.dornevia.mvvm.base.appContext
import com.dornevia.mvvm.ext.util.layoutInflater
import com.google.gson.reflect.TypeToken
import com.open.hule.library.utils.DownloadUtil
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.net.URLDecoder

class WebViewFragment : BaseFragment<WebViewViewModel, KblSdkFragmentWebviewBinding>() {

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_webview

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            // Registered with the fragment as lifecycle owner and enabled from the start, so while
            // this fragment is active the system back key always goes through onBackPressed
            // instead of closing the activity directly.
            activity?.onBackPressedDispatcher?.addCallback(
                this@WebViewFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                })
            //参数
            var url = ""
            //是否显示回退按钮 以及处理逻辑
            var needActionBack = true
            arguments?.run {
                url = getString("url") ?: ""
                needActionBack = getBoolean("needActionBack", true)
                val needActionBackStr = Uri.parse(url)
                    .getQueryParameter("needActionBack")
                if (needActionBackStr == "true" || needActionBackStr == "false") {
                    needActionBack = needActionBackStr.toBoolean()
                }
            }
            if (needActionBack) {
                // getString with a default returns "活动详情" when no title argument was passed.
                actionBar.setTitle(arguments?.getString("title", "活动详情") ?: "")
                actionBar.setOnBackClickListener {
                    onBackPressed()
                }
            } else {
                actionBar.visibility = View.GONE
            }

            webHost.run {
                // 下载事件监听
                setDownloadListener { url, _, contentDisposition, mimetype, contentLength ->
                    Log.e("WebView===>", "url = $url contentLength = $contentLength")
                    // The WebView does not download anything itself; every download request is
                    // turned into a confirmation dialog.
                    showDownloadConfirmDialog(url,contentDisposition, mimetype, contentLength)
                }
                val userAgentString = settings.userAgentString
                // The marker is appended to the existing user agent rather than replacing it, so
                // pages still see the normal browser string plus ";inZbg" at the end.
                val newUserAgentString = "${userAgentString};inZbg"
                settings.setUserAgent(newUserAgentString)
                activity?.let {
                    // Browser receives the activity because its fallback branch needs it to launch
                    // unknown schemes as deeplinks.
                    webViewClient = Browser(it)
                    webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView?, process: Int) {
                            pb.progress = progress
                            // The bar is visible for any value below 100 and hidden once loading
                            // completes.
                            if (process == 100) {
                                pb.visibility = View.GONE
                            } else {
                                pb.visibility = View.VISIBLE
                            }
                        }

                        override fun onGeolocationPermissionsShowPrompt(
                            origin: String?,
                            callback: GeolocationPermissionsCallback?
                        ) {
                            AlertDialog.Builder(it)
                                .setMessage("${origin ?: ""} 请求获取您的位置信息，是否允许")
                                .setPositiveButton("允许") { _, _ -> callback?.invoke(origin, true, false) }
                                .setNegativeButton("拒绝") { _, _ -> callback?.invoke(origin, false, false) }
                                .setOnCancelListener { callback?.invoke(origin, false, false) }
                                .show()
                        }
                    }
                    settings.run {
                        with(mDatabind) {
                            loadsImagesAutomatically = true
                            javaScriptCanOpenWindowsAutomatically = true
                            setSupportZoom(true)
                            setAppCacheEnabled(true)
                            domStorageEnabled = true
                            useWideViewPort = true
                            javaScriptEnabled = true
                            loadWithOverviewMode = true
                            setGeolocationEnabled(true)
                            setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
                            // Loading and the NativeClient bridge are skipped entirely when the
                            // fragment was created without arguments, which leaves a blank page
                            // with no JavaScript bridge.
                            if (arguments != null) {
                                mDatabind.webHost.loadUrl(url)
                                addJavascriptInterface(
                                    JsInterface(this@WebViewFragment, this@WebViewFragment::onBackPressed),
                                    "NativeClient"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the views of the cached download dialog; replaced together with mDownloadConfirmDialog
     * whenever a different URL arrives.
     */
    var mConfirmDialogBinding : KblSdkDialogDownloadConfirmBinding ?= null

    private var mDownloadConfirmDialog : MaterialDialog ?= null

    /**
     * The URL the cached dialog was built for, used to decide whether that dialog can be shown
     * again or must be rebuilt.
     */
    private var mDownloadConfirmUrl : String ?= null

    private fun showDownloadConfirmDialog(url:String , contentDisposition: String, mimetype: String, contentLength: Long){
        context?.let { ctx ->
            if(mDownloadConfirmDialog == null || mDownloadConfirmUrl != url){
                // let is inline, so this return leaves showDownloadConfirmDialog itself when no
                // inflater is available, before any cached state is changed.
                var inflater = ctx.layoutInflater?:return
                mDownloadConfirmUrl = url
                mDownloadConfirmDialog = MaterialDialog(ctx, BottomSheet(LayoutMode.WRAP_CONTENT))
                mConfirmDialogBinding = KblSdkDialogDownloadConfirmBinding.inflate(inflater)
                mConfirmDialogBinding?.let {binding ->
                    binding.closeIv.setOnClickListener {
                        mDownloadConfirmDialog?.cancel()
                    }
                    // Bytes are converted to megabytes with one decimal; for example 5,242,880
                    // bytes gives 5,242,880 / 1,048,576 = 5.0, shown as "5.0M".
                    binding.apkSizeTv.text = "${NumberUtils.format(contentLength.toFloat() / (1024 * 1024), 1)}M"
                    if (url.isNotEmpty()) {
                        val startIndex = url.lastIndexOf("/")
                        val endIndex = url.indexOf(".apk")
                        if (startIndex > -1 && endIndex > -1 && endIndex > startIndex) {
                            binding.apkNameTv.setPrefixAndSuffixText(url.substring(startIndex + 1, endIndex), ".apk")
                        }
                    }
                    binding.downloadTv.setOnClickListener {
                        DownloadUtil.downloadApk(ctx, url, contentDisposition, mimetype)
                        ToastUtils.showLong("开始下载,请在通知栏查看下载进度...")
                        mDownloadConfirmDialog?.cancel()
                    }
                }
                mDownloadConfirmDialog?.apply {
                    cornerRadius(literalDp = ConvertUtils.dp2px(12f).toFloat())
                    customView(view = mConfirmDialogBinding?.root)

                }

                mDownloadConfirmDialog?.show()
            }else {
                mDownloadConfirmDialog?.show()
            }
        }

    }

    /**
     * Shared by the back key, the action bar and the page's pop() call. The work is posted to the
     * UI thread because JavaScript bridge calls arrive off it and the WebView must be touched on
     * the UI thread. The whole activity finishes when the WebView has no history left, not just
     * this fragment.
     */
    private fun onBackPressed() {
        with(mDatabind.webHost) {
            ThreadUtils.runOnUiThread {
                if (canGoBack()) {
                    goBack()
                } else {
                    activity?.finish()
                }
            }
        }
    }

    class Browser(private var mActivity: Activity) : WebViewClient() {

        /**
         * Returning false lets the WebView load the URL itself; every branch that opens something
         * natively ends with true, so the WebView stays on the current page.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            LogUtils.i("WebView", "shouldOverrideUrlLoading url ${request?.url}")
            // A null request gives the string "null" here, not a null value, and that string goes
            // through the checks below like any other URL.
            val url = request?.url.toString()
            if (url.isNullOrEmptyOr0()) {
                return super.shouldOverrideUrlLoading(view, request)
            }
            // The first four scheme checks ignore case; the alipay and weixin checks below are
            // case-sensitive.
            if (url.startsWith("tbopen://", true)) {
                NavigationHelper.goToDeeplinkWithAppInfo(
                    url,
                    AppInfoBean(null, "com.taobao.taobao"),
                    "WebView"
                )
            } else if (url.startsWith("openApp.jdMobile://", true)) {
                NavigationHelper.goToDeeplinkWithAppInfo(
                    url,
                    AppInfoBean(null, "com.jingdong.app.mall"),
                    "WebView"
                )
            } else if (url.startsWith("snssdk1128://", true)) {
                NavigationHelper.goToDeeplinkWithAppInfo(
                    url,
                    AppInfoBean(null, "com.ss.android.ugc.aweme"),
                    "WebView"
                )
            } else if (url.startsWith("vipshop://", true)) {
                // This deeplink is attempted only when the target package is installed, and the
                // top activity is then finished. When the package is missing, nothing is opened
                // but true is still returned, so the link is simply swallowed.
                if (AppUtils.isAppInstalled("com.achievo.vipshop")) {
                    NavigationHelper.goToDeeplinkWithAppInfo(
                        url,
                        AppInfoBean(null, "com.achievo.vipshop"),
                        "WebView"
                    )
                    ActivityUtils.getTopActivity().finish()
                }
            } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                NavigationHelper.goToDeeplinkWithAppInfo(
                    url,
                    AppInfoBean(null, "com.eg.android.AlipayGphone"),
                    "WebView"
                )
            } else if (url.startsWith("weixin://")) {
                NavigationHelper.goToDeeplinkWithAppInfo(
                    url,
                    AppInfoBean(null, "com.tencent.mm"),
                    "WebView"
                )
            } else if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
                return false
            } else {
                NavigationHelper.gotoDeeplink(mActivity, url, null)
            }
            return true
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // A page whose certificate fails is not loaded
            handler?.cancel()
        }

        /**
         * Both page callbacks only defer to the default WebViewClient behaviour.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        private fun showSSLErrorDialog(handler: SslErrorHandler?) {
            val builder = AlertDialog.Builder(mActivity)
            builder.setMessage("证书错误，是否继续访问")
            builder.setPositiveButton("继续") { dialog, which ->
                handler?.proceed()
                dialog.cancel()
            }
            builder.setNegativeButton("取消") { dialog, which ->
                handler?.cancel()
                dialog.cancel()
            }
            val dialog = builder.create()
            dialog.show()
        }
    }

    class JsInterface(val webViewFragment: WebViewFragment, private val onBackClick: () -> Unit) {
        @JavascriptInterface
        fun pop() {
            onBackClick()
        }


        @JavascriptInterface
        fun getIsDarkMode(): Boolean {
            // context is null once the fragment is detached, and the result then depends on how
            // isDarkMode treats a null receiver.
            return webViewFragment.context.isDarkMode()
        }

        @JavascriptInterface
        fun getOaid(): String {
            return DeviceManager.getOAID()
        }

        @JavascriptInterface
        fun trackEvent(eventId: String, params: String?) {
            // Null, empty or "{}" params all lead to the event being sent without attributes;
            // otherwise params must be a JSON object and is parsed into a string-keyed map, for
            // example "{\"from\":\"home\"}".
            if (params.isNullOrEmpty()) {
                UMENGHelper.trackEvent(appContext, eventId)
            } else {
                val type = object : TypeToken<HashMap<String, Any>>() {}.type
                val map: HashMap<String, Any> = GsonUtils.fromJson(params, type)
                if (map.isEmpty()) {
                    UMENGHelper.trackEvent(appContext, eventId)
                } else {
                    UMENGHelper.trackEvent(appContext, eventId, map)
                }
            }
        }


        @JavascriptInterface
        fun getStatusBarHeight(): Int {
            // requireContext throws IllegalStateException if the page calls this after the
            // fragment has been detached.
            return StatusBarUtil.getStatusBarHeight(webViewFragment.requireContext())
        }

        @JavascriptInterface
        fun navigation(link: String) {
            if (link.startsWith("/kblsdk/webview?url=http")) {
                val index = link.indexOfFirst { it == '=' }
                val url = link.substring(index + 1, link.length)
                Log.i("===>", "url = ${URLDecoder.decode(url, "utf-8")}")
                NavigationHelper.gotoWebView(
                    URLDecoder.decode(url, "utf-8")
                )
            } else {
                NavigationHelper.handleLinkConfigClick(link, "")
            }
        }

        @JavascriptInterface
        fun goToDeeplinkWithAppInfo(deeplink: String, appInfoStr: String?) {
            Log.i("===>", " deeplink = $deeplink  appInfoStr = $appInfoStr")
            // With no usable app info the deeplink is opened with a null AppInfoBean; otherwise
            // appInfoStr must be JSON matching AppInfoBean's fields.
            if (appInfoStr.isNullOrEmptyOr0()) {
                NavigationHelper.goToDeeplinkWithAppInfo(
                    deeplink,
                    null,
                    ""
                )
            } else {
                NavigationHelper.goToDeeplinkWithAppInfo(
                    deeplink,
                    GsonUtils.fromJson(appInfoStr, AppInfoBean::class.java),
                    ""
                )
            }
        }

        @JavascriptInterface
        fun goToLogin() {
            Log.i("goToLogin", "")
            // A null token, or no config or delegate, makes this method do nothing. An empty token
            // opens the login page and queues the token hand-off in afterLoginAction for after
            // login; a non-empty token is handed to the page at once.
            val token = KBLSDK.instance.getConfig()?.routeDelegate?.getUserToken()
            if (token != null) {
                Log.i("goToLogin", " token empty = ${token.isEmpty()}")
                if(token.isEmpty()) {
                    KBLSDK.instance.getConfig()?.routeDelegate?.gotoLoginPage()
                    // The action runs later and reads the token again at that point, so the page
                    // receives the token issued by the login rather than the empty one seen here.
                    getAppViewModel().afterLoginAction = {
                        ThreadUtils.runOnUiThread {
                            Log.i("goToLogin", "from not Login")
                            // Calls the page's own setToken function with the token as a
                            // single-quoted string argument, and only when isOwnPage allows it.
                            if (isOwnPage()) webViewFragment.mDatabind.webHost.loadUrl("javascript:setToken('${KBLSDK.instance.getConfig()?.routeDelegate?.getUserToken()}')")
                        }
                    }
                }else{
                    ThreadUtils.runOnUiThread {
                        if (isOwnPage()) webViewFragment.mDatabind.webHost.loadUrl("javascript:setToken('${KBLSDK.instance.getConfig()?.routeDelegate?.getUserToken()}')")
                    }
                }
            }
        }

        /** The token goes only to a page served from the app's own H5 host. */
        private fun isOwnPage(): Boolean {
            val ownHost = Uri.parse(KBLSDK.instance.getConfig()?.H5_SERVER_URL ?: return false).host ?: return false
            return Uri.parse(webViewFragment.mDatabind.webHost.url ?: return false).host == ownHost
        }

        @JavascriptInterface
        fun gotoOutsideBrowser(url: String) {
            // The external browser is launched from whatever activity is on top; when there is
            // none the call is dropped silently.
            ActivityUtils.getTopActivity()?.let {
                NavigationHelper.gotoOutsideBrowser(it, url)
            }
        }

        @JavascriptInterface
        fun copyStr2Clipboard(str: String) {
            ClipboardUtils.copyText(str)
            ToastUtils.showShort("复制成功")
        }

        @JavascriptInterface
        fun checkNotificationPermission(): Boolean {
            return NotificationUtils.areNotificationsEnabled()
        }

        @JavascriptInterface
        fun share2Wx(shareType: Int, url: String, shareTitle: String, description: String, sharePic: String) {
            // Forwarded unchanged to the host app's routeDelegate; nothing happens when no config
            // or delegate is set.
            KBLSDK.instance.getConfig()?.routeDelegate?.share2Wx(shareType,url, shareTitle, description, sharePic)
        }

        @JavascriptInterface
        fun getLocationPermission() {
            // The permission request is posted to the UI thread because this method is called from
            // JavaScript off that thread.
            ThreadUtils.runOnUiThread {
                PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            // Reloading lets the page ask for the location again now that the
                            // permission is granted; a denial leaves the page unchanged.
                            webViewFragment.mDatabind.webHost.reload()
                        }

                        override fun onDenied() {

                        }

                    })
                    .request()
            }
        }
        @JavascriptInterface
        fun getAppVersionCode(): Int {
            return AppUtils.getAppVersionCode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // super runs first and the WebView is destroyed last, so the view should not be used after
        // this point.
        mDatabind.webHost.destroy()
    }
}
