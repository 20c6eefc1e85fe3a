/*
 * Routes link clicks across the SDK to the right destination: internal screens through ARouter,
 * third-party apps through ACTION_VIEW intents, store pages, or the SDK web view. gotoDeeplink is
 * the central dispatcher. goToDeeplinkWithAppInfo, handleOperatePositionCardClick and
 * handleLinkConfigClick feed it, and it hands host-specific cases to gotoTaobaoPage, goToJDPage,
 * goToWphApp and launchAppDetail. Most screen launches read the current top activity from
 * ActivityUtils and do nothing when there is none. Login state, user id and host-app routes are
 * not kept here; they are read on each call from the routeDelegate in KBLSDK's config, which must
 * be set before those calls return anything useful.
 */
package com.dornevia.kblsdk.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.AppInfoBean
import com.dornevia.kblsdk.data.model.bean.Banner
import com.dornevia.kblsdk.data.model.bean.OperatePositionBean
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.kepler.jd.login.KeplerApiManager
import com.kepler.jd.sdk.bean.KeplerAttachParameter
import com.fenleto.routecenter.LoginNavigationCallbackImpl
import java.util.Locale

object NavigationHelper {

    /**
     * Package names compared against AppInfoBean.pkg and link-config pkg values, and passed to
     * install checks and market intents.
     */
    const val PACKAGE_NAME_KBL = "com.fenleto.app"
    const val PACKAGE_NAME_ZBG = "com.fenleto.zhibogou"
    const val PACKAGE_NAME_KS = "com.smile.gifmaker"
    const val PACKAGE_NAME_B = "tv.danmaku.bili"
    const val PACKAGE_NAME_FZ = "com.taobao.trip"

    const val PACKAGE_NAME_DOU_YIN = "com.ss.android.ugc.aweme"
    const val PACKAGE_NAME_TAO_BAO = "com.taobao.taobao"
    const val PACKAGE_NAME_JING_DONG = "com.jingdong.app.mall"
    const val PACKAGE_NAME_ELM = "me.ele"
    const val PACKAGE_NAME_XHS = "com.xingin.xhs"
    const val PACKAGE_NAME_WPH = "com.achievo.vipshop"
    const val PACKAGE_NAME_WX = "com.tencent.mm"
    const val PACKAGE_NAME_WB = "com.sina.weibo"
    const val PACKAGE_NAME_GD = "com.autonavi.minimap"
    const val PACKAGE_NAME_ZFB = "com.eg.android.AlipayGphone"
    const val PACKAGE_NAME_PDD = "com.xunmeng.pinduoduo"

    /**
     * 根据appInfo跳转deeplink，淘宝的非tbopen链接在已安装手淘时走淘宝页面
     */
    fun goToDeeplinkWithAppInfo(redirectUrl: String?, appInfo: AppInfoBean?, pageName: String) {
        // Without appInfo there is no package to inspect, so the link goes straight to
        // gotoDeeplink, which then skips the install check and analytics.
        if (appInfo == null) {
            ActivityUtils.getTopActivity()?.let {
                gotoDeeplink(it, redirectUrl, null, pageName)
            }
        } else {
            ActivityUtils.getTopActivity()?.let {
                // Only the PACKAGE_NAME_TAO_BAO package gets special handling; any other or empty
                // pkg falls through to gotoDeeplink with appInfo, so the install check and
                // analytics still run.
                if (!appInfo.pkg.isNullOrEmpty()) {
                    if (appInfo.pkg == PACKAGE_NAME_TAO_BAO) {
                        if (redirectUrl?.startsWith("tbopen://") != true && AppUtils.isAppInstalled(PACKAGE_NAME_TAO_BAO)) {
                            gotoTaobaoPage(it, redirectUrl)
                        } else {
                            gotoDeeplink(it, redirectUrl, appInfo, pageName)
                        }
                    } else {
                        gotoDeeplink(it, redirectUrl, appInfo, pageName)
                    }
                } else {
                    gotoDeeplink(it, redirectUrl, appInfo, pageName)
                }
            }
        }
    }

    /**
     * Opens a link through the Kepler web view service; a null context makes the whole call a
     * no-op.
     */
    private fun goToJDPage(context: Context?, url: String?) {
        context?.let {
            KeplerApiManager.getWebViewService().openAppWebViewPage(context, url, KeplerAttachParameter()) { ret, msg ->
                if (ret == 3) {
                    launchAppDetail(it, PACKAGE_NAME_JING_DONG)
                }
            }
        }
    }

    /**
     * 打开deeplink，淘宝/京东/唯品会链接走各自app，kblsdk scheme走内部路由
     * @param deeplink 跳转deeplink
     * @return 是否已处理跳转
     */
    fun gotoDeeplink(activity: Context?, deeplink: String?, appInfo: AppInfoBean? = null, pageName: String = ""): Boolean {
        // Null or empty input returns false, so callers can fall back to another route.
        if (deeplink.isNullOrEmpty()) {
            return false
        }
        // Declared as var because the trade-detail rewrite below may replace it; the later host
        // checks still test the original deeplink string.
        var url: Uri = Uri.parse(deeplink)
        val topActivity = ActivityUtils.getTopActivity()
        // The host-specific shortcuts only run when there is a top activity, since gotoTaobaoPage
        // needs an Activity. Without one, the link goes straight to the scheme handling below.
        if (topActivity != null) {
            if (deeplink.contains("taobao.com/") && !deeplink.startsWith("tbopen://")
                && AppUtils.isAppInstalled(PACKAGE_NAME_TAO_BAO)) {
                gotoTaobaoPage(topActivity, deeplink)
                return true
            }

            if (deeplink.contains("union-click.jd.com/jdc")) {
                goToJDPage(topActivity, deeplink)
                return true
            }
            // 抖音交易详情链接改用商品详情scheme打开
            if (deeplink.contains("ecommerce/trade/detail")) {
                val promotionId = Uri.parse(deeplink).getQueryParameter("id")
                if (!promotionId.isNullOrEmpty()) {
                    url = Uri.parse("snssdk1128://ec_goods_detail?promotion_id=$promotionId")
                }
            }
            if (deeplink.contains("vip.com/")) {
                goToWphApp(deeplink, pageName)
                return true
            }

        }
        if ("kblsdk" == url.scheme?.lowercase(Locale.ROOT)) {
            return try {
                ARouter.getInstance().build(url.buildUpon().clearQuery().toString()
                        .replace("kblsdk://", "/kblsdk/"))
                        .withString("commodityId", url.getQueryParameter("commodity_id") ?: "")
                        .withLong("liveId", url.getQueryParameter("live_id")?.toLongOrNull() ?: 0)
                        .withInt("anchorId", url.getQueryParameter("anchor_id")?.toIntOrNull() ?: 0)
                        .withString("subsidy_id", url.getQueryParameter("subsidy_id") ?: "")
                        .withBoolean("full_screen", true)
                        .withTransition(R.anim.kbl_sdk_slide_in_right, R.anim.kbl_sdk_slide_out_left)
                        .apply {
                            // Passing the caller's context lets ARouter start from it; without
                            // one, ARouter uses its own context.
                            if (activity != null) {
                                navigation(activity)
                            } else {
                                navigation()
                            }
                        }
                true
            } catch (e: Exception) {
                // Routing failures are logged and reported as not handled.
                LogUtils.e(e)
                false
            }
        } else {
            // Only links that come with an AppInfoBean that has a pkg get the install check and
            // jump analytics.
            appInfo?.let {
                appInfo.pkg?.let {
                    // An uninstalled target records a download event and opens its store page,
                    // returning true without trying the link.
                    if (!AppUtils.isAppInstalled(it)) {
                        // no install app
                        postJumpAnalytics(pageName, AnalyticsHelper.getPlatformNameWithAppInfo(appInfo), EventLinkType.EVENT_LINK_DOWNLOAD.typeName)
                        launchAppDetail(activity, it)
                        return true
                    }else {
                        postJumpAnalytics(pageName, AnalyticsHelper.getPlatformNameWithAppInfo(appInfo), EventLinkType.EVENT_LINK_JUMP.typeName)
                    }
                }
            }

            return try {
                val intent = Intent(Intent.ACTION_VIEW, url)
                // NEW_TASK is needed because callers may pass an application context, as
                // handleOperatePositionCardClick does.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity?.startActivity(intent)
                true
            } catch (t: Throwable) {
                false
            }
        }
    }

    /**
     * 跳转到唯品会
     */
    private fun goToWphApp(deeplink: String?, pageName: String?) {
        if (deeplink != null) {
            // Without the app, the original web link opens in the SDK web view.
            if (!AppUtils.isAppInstalled(PACKAGE_NAME_WPH)) {
                gotoWebView(deeplink, "商品详情")
                return
            }
            try {
                val sb = StringBuilder()
                val start = deeplink.indexOf("showGoodsDetail", 0)
                if (start > 0 && start < deeplink.length) {
                    sb.append(deeplink.substring(start, deeplink.length))
                    goToThirdPartApp("vipshop://$sb")
                } else {
                    gotoWebView(deeplink, "商品详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Events are sent only when a platform name was resolved; type is always "2", and the device
     * id comes from DeviceUtils.
     */
    private fun postJumpAnalytics(pageName: String, platformName: String?, linkType: String) {
        if (!platformName.isNullOrEmpty()) {
            AnalyticsHelper.postAnalytics(hashMapOf(
                "page" to pageName,
                "deviceId" to DeviceUtils.getUniqueDeviceId(),
                "type" to "2",
                "platform" to platformName,
                "linkType" to linkType
            ))
        }
    }

    fun handleOperatePositionCardClick(operatePositionBean: OperatePositionBean) {
        // The deeplink route needs both the deeplink and appInfo. Otherwise a non-empty link opens
        // in the web view, and with neither, nothing happens.
        if (!operatePositionBean.deeplink.isNullOrEmpty() && operatePositionBean.appInfo != null) {
            // The application context is passed here, which is why gotoDeeplink adds NEW_TASK to
            // its intent.
            gotoDeeplink(KBLSDK.getInstance().app, operatePositionBean.deeplink, operatePositionBean.appInfo)
        } else if (!operatePositionBean.link.isNullOrEmpty()) {
            gotoWebView(operatePositionBean.link)
        }
    }

    /**
     * 跳转到应用商店的唯一的应用页面
     */
    fun toMarket(activity: Activity?, packageId: String) {
        // The market intent is started only after judge confirms that some activity resolves it,
        // so a device without a store does nothing.
        if (activity != null) {
            val marketIntent: Intent = getIntentMarket(packageId)
            if (judge(activity, marketIntent)) {
                try { activity.startActivity(marketIntent) } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 判断是否有应用商店能处理该intent
     * @param marketIntent 应用商店的intent
     * @return Boolean
     */
    private fun judge(context: Context, marketIntent: Intent): Boolean {
        // Any non-empty match list counts; the flag passed only affects what each result carries.
        val resolveInfos = context.packageManager.queryIntentActivities(marketIntent, PackageManager.GET_SIGNATURES)
        return !resolveInfos.isNullOrEmpty()
    }

    /**
     * 得到应用商店的intent，数据data是market://details?id=packageId，用来找到谁能接受此数据
     * @return Intent
     */
    fun getIntentMarket(packageId: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageId"))
    }

    /**
     * Opens the store details page for appPkg. When marketPkg is given, it restricts the intent to
     * that one store package. An empty appPkg and any start failure are silently ignored.
     */
    private fun launchAppDetail(activity: Context?, appPkg: String?, marketPkg: String? = null) {
        try {
            if (appPkg.isNullOrEmpty()) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (!marketPkg.isNullOrEmpty()) {
                intent.setPackage(marketPkg)
            }
            // NEW_TASK is added because activity may be a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens /kblsdk/webview over the top activity, with the transition from withAnimPostcard and
     * the login navigation callback. A null url or no top activity does nothing.
     */
    fun gotoWebView(url: String?, title: String? = "", needActionBack: Boolean = true) {
        val top = ActivityUtils.getTopActivity()
        if (top != null && url != null) {
            val postcard = ARouter.getInstance().build("/kblsdk/webview")
                .withString("url", url)
                .withString("title", title)
                .withBoolean("needActionBack", needActionBack)
            postcard.withAnimPostcard(top)
                .navigation(top, LoginNavigationCallbackImpl())
        }
    }

    fun gotoOutsideBrowser(activity: Activity?, url: String?) {
        if (activity != null && url != null) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            // Starts a chooser only if something resolves the VIEW intent; otherwise it shows a
            // toast instead of throwing.
            if (intent.resolveActivity(activity.packageManager) != null) {
                LogUtils.d(intent.resolveActivity(activity.packageManager).className)
                activity.startActivity(Intent.createChooser(intent, "请选择浏览器"))
            } else {
                ToastUtils.showShort("链接错误或无浏览器")
            }
        }
    }

    fun handleBannerFeedCardNavigation(banner: Banner) {
        // Banner cards share the link-config rules below, using the banner's pkg.
        handleLinkConfigClick(banner.link, banner.deeplink, banner.pkg)
    }
    /**
     * 有pkg走deeplink没有只能用连接跳，如果是口袋狗的都走本地路由
     */
    fun handleLinkConfigClick(link: String?,
                              deeplink: String?,
                              pkg: String? = "") {
        Log.i("===>","handleLinkConfigClick link = $link deeplink = $deeplink pkg = $pkg")
        // Deeplink handling needs both deeplink and pkg. With only a link, the link is opened as
        // an external VIEW intent; with neither, nothing happens.
        if (!deeplink.isNullOrEmpty() && !pkg.isNullOrEmpty()) {
            // Links for the two host packages are not opened as intents; their page and param
            // query values go to the host route delegate. Example: a deeplink without page routes
            // to /fenleto/homeActivity with params "{}".
            if (pkg == PACKAGE_NAME_ZBG || pkg == PACKAGE_NAME_KBL) {
                val uri = Uri.parse(deeplink)
                val page = uri.getQueryParameter("page") ?: "/fenleto/homeActivity"
                val params = uri.getQueryParameter("param") ?: "{}"
                navigation(page, params)
            } else {
                // Install is checked here so a missing app goes to its store page; the AppInfoBean
                // built for gotoDeeplink repeats that check and posts jump analytics.
                if (AppUtils.isAppInstalled(pkg)) {
                    gotoDeeplink(ActivityUtils.getTopActivity(), deeplink, AppInfoBean("", pkg))
                }else {
                    launchAppDetail(ActivityUtils.getTopActivity(), pkg)
                }
            }
        } else if (!link.isNullOrEmpty()) {
            goToThirdPartApp(link)
        }
    }

    /**
     * Does nothing when the SDK config or its routeDelegate is null.
     */
    fun navigation(routeName: String, params: String = "") {
        val config = KBLSDK.getInstance().config
        val routeDelegate = config?.routeDelegate
        routeDelegate?.navigation(routeName, params)
    }

    fun goToLoginPage() {
        val config = KBLSDK.getInstance().config
        val routeDelegate = config?.routeDelegate
        routeDelegate?.let {
            it.gotoLoginPage()
        }
    }

    /**
     * Reports false when no routeDelegate is configured.
     */
    fun isLogin(): Boolean {
        val config = KBLSDK.getInstance().config
        val routeDelegate = config?.routeDelegate
        routeDelegate?.let {
            return it.hasLogin()
        }?: return false
    }

    /**
     * Opens the live room list screen. openTab -1 is passed unchanged when the caller picks no
     * tab, and liveId is added after the transition is applied.
     */
    fun goToLiveRoom(liveId: Long, popCommodity: Boolean = false, commodityId: String = "", openTab: Int = -1, mustBuy: Boolean = false) {
        val top = ActivityUtils.getTopActivity()
        if (top != null) {
            val postcard = ARouter.getInstance()
                .build("/fenleto/liveroomlist")
                .withBoolean("popCommodity", popCommodity)
                .withInt("openTab", openTab)
                .withString("commodityId", commodityId)
                .withBoolean("mustBuy", mustBuy)
            postcard.withAnimPostcard(top).withLong("liveId", liveId)
                .navigation(top, LoginNavigationCallbackImpl())
        }
    }

    /**
     * An empty id shows a toast instead of navigating; a valid id is passed through trimEndZero
     * before routing.
     */
    fun goToLiveList(commodityId: String?) {
        if (!commodityId.isNullOrEmpty()) {
            val top = ActivityUtils.getTopActivity()
            if (top != null) {
                val postcard = ARouter.getInstance()
                    .build("/fenleto/liveflow")
                    .withString("commodityId", commodityId.trimEndZero())
                postcard.withAnimPostcard(top).navigation(top, LoginNavigationCallbackImpl())
            }
        } else {
            ToastUtils.showShort("商品id缺失")
        }
    }

    /**
     * When the user is not logged in, the action is dropped rather than queued, so the caller must
     * trigger it again after login.
     */
    fun actionNeedCheckLogin(action: () -> Unit) {
        if (!isLogin()) {
            goToLoginPage()
        } else {
            action()
        }
    }

    /**
     * Returns "" both when no delegate exists and when the delegate has no user id.
     */
    fun getUserId(): String {
        val config = KBLSDK.getInstance().config
        val routeDelegate = config?.routeDelegate
        routeDelegate?.let {
            return it.getUserId() ?: ""
        }
        return ""
    }

    /**
     * Compares with plain equality, so a null userId matches when there is no delegate or the
     * delegate returns null.
     */
    fun isSameUser(userId: String?): Boolean {
        val config = KBLSDK.getInstance().config
        val routeDelegate = config?.routeDelegate
        return userId == routeDelegate?.getUserId()
    }

    fun goToUserHome(userId: String?, tabIndex: Int = 0) {
        val top = ActivityUtils.getTopActivity()
        if (top != null) {
            val postcard = ARouter.getInstance()
                .build("/fenleto/userHome")
                .withString("userId", userId)
                .withInt("tabIndex", tabIndex)
            postcard.withAnimPostcard(top).navigation(top, LoginNavigationCallbackImpl())
        }
    }

    fun goToRankRuleDetail(ruleImgUrl: String) {
        val top = ActivityUtils.getTopActivity()
        if (top != null) {
            val postcard = ARouter.getInstance()
                .build("/fenleto/rankRuleDetail")
                .withString("ruleImageUrl", ruleImgUrl)
            postcard.withAnimPostcard(top).navigation(top, LoginNavigationCallbackImpl())
        }
    }

    /**
     * A null or zero id shows a toast. Otherwise the id is sent as rankId, without the shared
     * transition the other screens use.
     */
    fun goToRank(cateId: Long?) {
        if (!cateId.isNullOr0()) {
            val top = ActivityUtils.getTopActivity()
            if (top != null) {
                val postcard = ARouter.getInstance()
                    .build("/fenleto/rank")
                postcard.withLong("rankId", cateId!!)
                    .navigation(top, LoginNavigationCallbackImpl())
            }
        } else {
            ToastUtils.showShort("商品id缺失")
        }
    }

    /**
     * Maps a deeplink's scheme prefix to the package that handles it, checking prefixes in order.
     * Returns null for null input or an unknown prefix; matching is case-sensitive.
     */
    private fun getPackageNameWithDeeplink(deeplink : String?) : String? {
        var pkg : String? = null
        deeplink?.let {
            when {
                deeplink.startsWith("tbopen://") -> pkg = PACKAGE_NAME_TAO_BAO
                deeplink.startsWith("openApp.jdMobile://") -> pkg = PACKAGE_NAME_JING_DONG
                deeplink.startsWith("snssdk1128://") -> pkg = PACKAGE_NAME_DOU_YIN
                deeplink.startsWith("vipshop://") -> pkg = PACKAGE_NAME_WPH
                deeplink.startsWith("alipays:") -> pkg = PACKAGE_NAME_ZFB
                deeplink.startsWith("weixin://") -> pkg = PACKAGE_NAME_WX
                deeplink.startsWith("pinduoduo://") -> pkg = PACKAGE_NAME_PDD
            }
        }
        return pkg
    }

    fun goToFindTab() {
        goToTabWithIndex(1)
    }

    /**
     * Navigates without a context, so ARouter starts the home screen from its own context with the
     * given tabIndex; goToFindTab uses index 1.
     */
    private fun goToTabWithIndex(index: Int) {
        ARouter.getInstance()
            .build("/fenleto/homeActivity")
            .withInt("tabIndex", index)
            .navigation()
    }

    fun goToBrandHome(cateTopicId: String?) {
        if (!cateTopicId.isNullOrEmpty()) {
            ARouter.getInstance()
                .build("/fenleto/brandHomeActivity")
                .withString("cateTopicId", cateTopicId)
                .navigation()
        } else {
            ToastUtils.showShort("缺少话题id")
        }
    }

    /**
     * aiType 3 selects the guide detail route; any other value, including null, uses the standard
     * detail route. An empty id shows a toast.
     */
    fun goToAiBreakTheNewsDetail(id: String?, aiType: Int?, pageFrom: String) {
        if (!id.isNullOrEmpty()) {
            ARouter.getInstance()
                .build(
                    if (aiType == 3) {
                        "/kblsdk/PATH_NEW_GUIDE_BREAK_THE_NEWS_DETAIL_ACTIVITY"
                    } else {
                        "/kblsdk/newBreakTheNewsDetailActivity"
                    }
                )
                .withString("commodityId", id)
                .withAnimPostcard(ActivityUtils.getTopActivity())
                .withString("pageFrom", pageFrom)
                .navigation()
        } else {
            ToastUtils.showShort("缺少爆料id")
        }
    }

    /**
     * 通过外部scheme在主线程拉起第三方app
     */
    fun goToThirdPartApp(uriStr: String) {
        // The intent is started from the application context on the UI thread, which is why
        // NEW_TASK is added; CLEAR_TOP clears any activities above an existing instance in that
        // task.
        try {
            ThreadUtils.runOnUiThread(Runnable {
                Intent(Intent.ACTION_VIEW, Uri.parse(uriStr)).apply {
                    putExtra("form", "popup")
                    // 标识跳转源
                    putExtra("source", "bixbyhomecn")
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    KBLSDK.getInstance().app.startActivity(this)
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Falls back to the SDK web view when the app is missing.
     */
    fun gotoTaobaoPage(activity: Activity, liveLink: String? = "", backUrl:String? = "") {
        //防止没有安装手淘app
        if (AppUtils.isAppInstalled(PACKAGE_NAME_TAO_BAO).not()) {
            gotoWebView(liveLink)
            return
        }

        if (liveLink != null && liveLink.startsWith("tbopen://")) {
            goToThirdPartApp(liveLink)
            return
        }
        val uri = Uri.parse("tbopen://m.taobao.com/tbopen/index.html").buildUpon()
            .appendQueryParameter("h5Url", liveLink)
            .appendQueryParameter("action", "ali.open.nav")
            .appendQueryParameter("backUrl", "")
            .build()
        // The start is posted to the UI thread, and failures there are only printed.
        ThreadUtils.runOnUiThread(Runnable {
            try {
                Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(this)
                }
            } catch (e : Throwable) {
                e.printStackTrace()
            }
        })
    }

    fun goToChatWithAI(aiUserBean: AiUserBean, aiGroupBuyerSubId: String = "", sendContent:String = "",
                       needBackToChatTab: Boolean = false) {
        // id is preferred and aiId is the fallback; isAiGroupBuyer is set only when the resolved
        // id equals 2.
        val aiId = aiUserBean.id ?: aiUserBean.aiId
        val top = ActivityUtils.getTopActivity()
        if (top != null) {
            val postcard = ARouter.getInstance()
                .build("/kblsdk/chatActivity")
                .withString("aiId", aiId.toString())
                .withString("aiAvatar", aiUserBean.avatar)
                .withString("aiName", aiUserBean.name)
                .withString("sendContent", sendContent)
                .withBoolean("isAiGroupBuyer", aiId == 2)
                .withBoolean("needBackToChatTab", needBackToChatTab)
                .withString("aiGroupBuyerSubId", aiGroupBuyerSubId)
            postcard.withAnimPostcard(top).navigation(top, LoginNavigationCallbackImpl())
        }
    }

    /**
     * Silently does nothing for an empty id or when there is no top activity, and navigates
     * without the login callback.
     */
    fun goToAiWindowShopHome(aiId: String?) {
        if (!aiId.isNullOrEmpty()) {
            val top = ActivityUtils.getTopActivity()
            if (top != null) {
                val postcard = ARouter.getInstance()
                    .build("/kblsdk/aiWindowShopHomeActivity")
                    .withString("id", aiId)
                postcard.withAnimPostcard(top).navigation(top)
            }
        }
    }

    /**
     * An empty rankId shows a toast. Navigation reads the top activity a second time instead of
     * reusing top.
     */
    fun goToAiRankPage(rankId: String?, state: Int) {
        if (!rankId.isNullOrEmpty()) {
            val top = ActivityUtils.getTopActivity()
            if (top != null) {
                val postcard = ARouter.getInstance()
                    .build("/kblsdk/rankNewActivity")
                    .withString("id", rankId)
                    .withInt("state", state)
                postcard.withAnimPostcard(top)
                    .navigation(ActivityUtils.getTopActivity())
            }
        } else {
            ToastUtils.showShort("确实排行榜id")
        }
    }
}
