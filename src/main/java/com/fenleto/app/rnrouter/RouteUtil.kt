/*
 * Implements RouteDelegate as a single object that turns route requests into ARouter navigations,
 * share dialogs, WeChat shares and login flows against the current top activity. Requests arrive
 * either as a router name with a JSON params string or as typed calls. Many methods pack a Bundle
 * with routerName and params and pass it to goToRnContainerPage. That method switches on the name,
 * reads parameters back out of the bundle and builds the matching ARouter path. It shares the
 * canJump flag with a main-thread Handler, so after each dispatch further dispatches are ignored
 * for one second. Login first tries the one-press flow, falls back to the phone login page, and
 * exchanges a one-press token through oneKeyPressLogin; session getters and setters forward to
 * UserManager.
 */
package com.fenleto.app.rnrouter

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.device.DeviceManager
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse
import com.dornevia.kblsdk.data.model.bean.LoginData
import com.dornevia.kblsdk.data.model.bean.TopRank
import com.dornevia.kblsdk.ext.getJsonObjectParams
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.getAppViewModel
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.RouteDelegate
import com.dornevia.mvvm.ext.util.toJson
import com.fenleto.app.HomeActivity
import com.fenleto.app.manager.UserManager
import com.fenleto.app.net.NetWorkManager
import com.fenleto.app.ui.LoginActivity
import com.fenleto.app.ui.PoolBreakTheNewsActivity
import com.fenleto.app.ui.share.ShareCommodityDialog
import com.fenleto.app.ui.share.ShareDialog
import com.fenleto.app.util.OnePressLoginUtil
import com.fenleto.routecenter.LoginNavigationCallbackImpl
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A single shared instance, so its canJump state is process-wide and the one-second lock holds
 * across every caller, not per screen.
 */
object RouteUtil: RouteDelegate {

    /**
     * Gate checked at the start of goToRnContainerPage. It is set false after each dispatch and
     * set back to true by mainHandler after preJumpIntervalTime. For example, two calls 300 ms
     * apart produce only the first navigation.
     */
    private var canJump = true
    /**
     * Lockout length in milliseconds, passed to postDelayed; a dispatch at t=0 blocks dispatches
     * until about t=1000.
     */
    private const val preJumpIntervalTime: Long = 1000
    /**
     * Bound to the main looper, so the reset of canJump always runs on the UI thread whichever
     * thread dispatched.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Generic entry that packs the router name and the params string unchanged into a Bundle.
     * params defaults to the text of an empty JSON object.
     */
    fun rnPush(routerName: String, params: String = "{}") {
        val mBundle = Bundle()
        mBundle.putString("routerName", routerName)
        mBundle.putString("params", params)
        goToRnContainerPage(mBundle)
    }


    /**
     * 跳转到用户主页
     */
    fun goToRnUserHome(userId: String) {
        // Does nothing when no activity is on top; otherwise opens the user home with tabIndex
        // fixed at 0. This path goes straight to ARouter, so it skips both the one-second lock and
        // LoginNavigationCallbackImpl.
        ActivityUtils.getTopActivity()?.let {
            ARouter.getInstance()
                .build("/fenleto/userHome")  // Use the Native route path
                .withString("userId", userId)
                .withInt("tabIndex", 0)
                .navigation(it)
        }

    }

    //跳转RN topic页面
    override fun goToTopicPage(id: Int) {
        // Builds params with the id under activityId and both index and tabIndex set to 0. It then
        // dispatches under ACTIVITY_DETAIL through goToRnContainerPage, so the one-second lock
        // applies.
        val mBundle = Bundle()
        val params = JSONObject()
        params.put("activityId", id)
        params.put("index", 0)
        params.put("tabIndex", 0)
        mBundle.putString("routerName", "ACTIVITY_DETAIL")
        mBundle.putString("params", params.toJSONString())
        goToRnContainerPage(mBundle)
    }


    //显示文件 分享弹框
    override fun showShareDocument(documentId: String?, isSelf: Boolean) {
        // A null id returns before any activity lookup, so no dialog appears.
        if (documentId==null)return
        val activity = ActivityUtils.getTopActivity() ?: return
        val shareDialog = ShareDialog(activity)
        // The map carries the page key, the document id, and isSelf under isSameUser.
        shareDialog.showShare(hashMapOf("page" to "14", "documentId" to documentId, "isSameUser" to isSelf))
    }

    //分享到微信 朋友圈
    override fun share2Wx(shareType: Int, url: String, shareTitle: String, description: String, sharePic: String) {
        // Returns silently when no activity is on top; the share is anchored to that activity.
        val activity = ActivityUtils.getTopActivity() ?: return
        ShareAction(activity).withText(description).apply {
            val web = UMWeb(url)
            web.title = shareTitle
            web.description = description
            // The thumbnail is built from sharePic through UMImage in the top activity's context.
            web.setThumb(UMImage(activity, sharePic))
            withMedia(web)
            // shareType 1 selects WeChat chat; any other value, for example 0 or 2, selects the
            // WeChat moments timeline.
            setPlatform(if (shareType == 1) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE)
            setCallback(object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA?) {

                }

                // Only a successful result gives feedback, as a short toast; start, error and
                // cancel are ignored.
                override fun onResult(p0: SHARE_MEDIA?) {
                    ToastUtils.showShort("分享成功")
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

                }

                override fun onCancel(p0: SHARE_MEDIA?) {

                }

            })
            // share() runs inside apply after the text, media, platform and callback have all been
            // set on the same ShareAction.
            share()
        }

    }

    override fun finishToMainActivity() {
        // Finishes the activities above HomeActivity and keeps HomeActivity itself, because the
        // false argument excludes it.
        ActivityUtils.finishToActivity(HomeActivity::class.java, false)
    }

    /**
     * Same as finishToMainActivity, but unwinds back to PoolBreakTheNewsActivity and keeps it
     * open.
     */
    override fun finishToPoolBreakTheNewsActivity() {
        ActivityUtils.finishToActivity(PoolBreakTheNewsActivity::class.java, false)
    }

    /**
     * Forwards to UserManager; nothing is cached here.
     */
    override fun getIsOps(): Int =
        UserManager.getIsOps()

    override fun goToGoodsDetail(commodityId: String, liveId: Long?) {
        val activity = ActivityUtils.getTopActivity() ?: return
        activity.let {
            commodityId?.let {
                if (it.isNotEmpty()) {
                }
            }
        }
    }

    //跳转到手机登录页面
    fun goToPhoneLoginPage(path: String? = null, bundle: Bundle? = null) {
        // Returns when no activity is on top.
        val topActivity = ActivityUtils.getTopActivity() ?: return
        // don't open the login page on top of itself
        if (topActivity !is LoginActivity) {
            ARouter.getInstance()
                .build("/fenleto/login")
                .apply {

                    // nextPath and nextExtras are attached only when given; an empty path counts
                    // as absent.
                    if (!path.isNullOrEmpty()) withString("nextPath", path)
                    if(bundle!=null) withBundle("nextExtras", bundle)
                }
                .withAnimPostcard(topActivity)
                .navigation(topActivity)
        }
    }
    //登录
    fun goToLoginPage(path: String? = null, bundle: Bundle? = null) {
        // Always tries the one-press login first. The phone login page is reached only through the
        // failure callback below.
        Log.i("ONE_PRESS_TAG", "showOnePressLoginActivity33333")
        //一键登录页面
        OnePressLoginUtil.showOnePressLoginActivity(object : OnePressLoginUtil.OnePressLoginListener {
            // A failed one-press attempt falls back to the phone login page with the same path and
            // bundle, so the follow-on target survives the fallback.
            override fun loginCallback(success: Boolean) {
                Log.i("ONE_PRESS_TAG", "111111111111 = $success")
                if (!success) {
                    goToPhoneLoginPage(path, bundle)
                }
            }

            // A non-empty token is exchanged for a session by oneKeyPressLogin, which also carries
            // path and bundle. A null or empty token does nothing here.
            override fun getTokenCallback(token: String?) {
                Log.i("ONE_PRESS_TAG", "222222222 token = $token")
                if (!token.isNullOrEmpty()) {
                    oneKeyPressLogin(token, path, bundle)
                }
            }

        })
    }

    //跳转搜索主播
    fun goToAnchorSearch(anchorId: Int) {
        // Sends the anchor id as anchorId under the name ANCHOR_SEARCH through
        // goToRnContainerPage, so the one-second lock applies.
        val mBundle = Bundle()
        val params = JSONObject()
        params.put("anchorId", anchorId)
        mBundle.putString("routerName", "ANCHOR_SEARCH")
        mBundle.putString("params", params.toJSONString())
        goToRnContainerPage(mBundle)
    }

    //跳转搜索商品
    override fun goToDiscoverSearch(initialTabIndex: Int) {
        // Returns when no activity is on top; otherwise opens the search page with no extras
        // through LoginNavigationCallbackImpl.
        val topActivity = ActivityUtils.getTopActivity() ?: return
        ARouter.getInstance()
            .build("/fenleto/search")
            .navigation(topActivity, LoginNavigationCallbackImpl())
    }


    /**
     * Serializes the caller's JSON object as given and sends it under WEBVIEW_PAGE.
     */
    override fun goToRnWebView(params: JSONObject) {
        val mBundle = Bundle()
        mBundle.putString("routerName", "WEBVIEW_PAGE")
        mBundle.putString("params", params.toJSONString())
        goToRnContainerPage(mBundle)
    }

    //RN跳转
    override fun navigation(routerName: String, params: String) {
        // Logs the request at error level, then delegates to rnPush. Jumps that come in by name
        // therefore pass through the same dispatch and one-second lock.
        Log.e("====>", "navigation routerName = $routerName params = $params ")
        rnPush(routerName, params)
    }

    //跳转到榜单
    override fun goToRankActivity(rankId: Int) {
        // Passes neither an activity nor a callback to navigation, and does not go through the
        // lock.
        ARouter.getInstance()
            .build("/fenleto/rank")
            .withInt("rankId", rankId)
            .navigation()
    }

    /**
     * Returns the cloud push service's device id; oneKeyPressLogin sends this value as pushToken.
     */
    override fun getPushToken(): String =
        PushServiceFactory.getCloudPushService().deviceId


    /**
     * Saves the session only when token, userId and phone are all non-empty. If any one is null or
     * empty, nothing is stored and the existing UserManager data stays as it was.
     */
    override fun setUserData(loginData: LoginData) {
        val token = loginData.token
        if (!token.isNullOrEmpty()) {
            val userId = loginData.userId
            if (!userId.isNullOrEmpty()) {
                val phone = loginData.phone
                if (!phone.isNullOrEmpty()) {
                    UserManager.setUserData(token, userId, phone, loginData.isOps)
                }
            }
        }
    }

    /**
     * Forwards to OnePressLoginUtil to close its login page.
     */
    override fun quiteOneKeyLoginPage() {
        OnePressLoginUtil.quitLoginPage()
    }

    /**
     * The phone, user id and token getters read straight from UserManager; hasLogin and
     * gotoLoginPage rely on getUserToken.
     */
    override fun getPhone(): String =
        UserManager.getPhone()
    override fun getUserId(): String =
        UserManager.getUserId()
    override fun getUserToken(): String =
        UserManager.getUserToken()


    /**
     * Returns when no activity is on top; otherwise opens the publish preview through
     * LoginNavigationCallbackImpl.
     */
    fun goToPublish() {
        val topActivity = ActivityUtils.getTopActivity() ?: return
        ARouter.getInstance()
            .build("/fenleto/publishPreview")
            .navigation(topActivity, LoginNavigationCallbackImpl())
    }

    //文章详情
    override fun goToArticleDetail(documentId: String, enableRecommend: Boolean) {
        // Typed route to the article page. The ARTICLE_INFO branch in goToRnContainerPage builds
        // the same route from JSON params.
        val topActivity = ActivityUtils.getTopActivity() ?: return
        ARouter.getInstance()
            .build("/fenleto/articleInfo")
            .withString("documentId", documentId)
            .withBoolean("enableRecommend", enableRecommend).navigation(topActivity, LoginNavigationCallbackImpl())
    }

    /**
     * Serializes the whole rank into item. Type 1 adds rankId as todayId under TODAY_GOODS_LIST,
     * and type 2 adds it as categoryId under SALESRANK. Any other type puts no routerName, so
     * goToRnContainerPage finds none and shows its lost-page toast.
     */
    override fun gotoCommodityRankTopPage(rank: TopRank) {
        rank?.let {
            val mBundle = Bundle()
            val params = JSONObject()
            params.put("item", rank.toJson())
            when (rank.type) {
                1 -> {
                    mBundle.putString("routerName", "TODAY_GOODS_LIST")
                    params.put("todayId", rank.rankId)
                }

                2 -> {
                    mBundle.putString("routerName", "SALESRANK")
                    params.put("categoryId", rank.rankId)
                }
            }

            // Debug log of the serialized rank before dispatch.
            LogUtils.d(rank.toJson())
            mBundle.putString("params", params.toJSONString())
            goToRnContainerPage(mBundle)
        }

    }

    /**
     * headerInfo holds the response's tag and data holds the whole response. The map is serialized
     * with toJson rather than as a fastjson JSONObject.
     */
    override fun gotoCommodityCommentsPage(commodityDetailResponse: CommodityDetailResponse) {
        val mBundle = Bundle()
        val param = HashMap<String, Any?>()
        param["headerInfo"] = commodityDetailResponse.tag
        param["data"] = commodityDetailResponse
        LogUtils.d(param.toJson())
        mBundle.putString("routerName", "COMMODITY_COMMENT")
        mBundle.putString("params", param.toJson())
        goToRnContainerPage(mBundle)
    }

    /**
     * Login state is judged only by a non-empty stored token.
     */
    override fun hasLogin(): Boolean {
        return getUserToken().isNotEmpty()
    }

    /**
     * Forwards logout to UserManager.
     */
    override fun logout() {
         UserManager.logoutUser()
    }

    //如果未登录拉起登录页面 如果已经登录无任何操作
    override fun gotoLoginPage(path: String?, bundle: Bundle?): Boolean {
        // Returns true when there is no token and the login flow was started, and false when a
        // token exists and nothing was done.
        return if (getUserToken().isEmpty()){
            goToLoginPage(path, bundle)
            true
        }else{
            false
        }
    }

    override fun shareCommodity(
        activity: FragmentActivity,
        commodityDetailResponse: CommodityDetailResponse,
        tljId: String,
    ) {
        // A missing commodityId becomes an empty string. The dialog uses the caller's activity,
        // not the top activity, and is given 3 as its first int argument.
        val itemId = commodityDetailResponse?.commodityId?: ""
        val shareDialog = ShareCommodityDialog(activity, 3, itemId, commodityDetailResponse?.liveId, tljId)
        shareDialog.showShare()
    }


    override fun shareUserHome(isSameUser: Boolean, userId: String) {
        // page is 34 when the viewer is the same user and 33 otherwise; it returns before building
        // the dialog when no activity is on top.
        val page = if (isSameUser) 34 else 33
        val activity = ActivityUtils.getTopActivity() ?: return
        val shareDialog = ShareDialog(activity)
        shareDialog.showShare(hashMapOf("page" to page, "userId" to userId))
    }

    override fun gotoViewImagesPage(activity: Activity, images: List<String>, currentIndex: Int) {

    }

    /**
     * A null liveId is sent as 0, and navigation goes through LoginNavigationCallbackImpl.
     */
    override fun goToFindSimilarPage(liveId: Long?, itemId: String, title: String) {
        val topActivity = ActivityUtils.getTopActivity() ?: return
        ARouter.getInstance().build("/fenleto/findsimilar").withLong("liveId", liveId ?: 0)
            .withString("commodityId", itemId).withString("title", title)
            .navigation(topActivity, LoginNavigationCallbackImpl())
    }


    /**
     * Central dispatcher. It returns with no effect while canJump is false or no activity is on
     * top. Otherwise it switches on routerName, and each branch reads its own keys from the params
     * via getJsonObjectParams before opening the matching target.
     */
    private fun goToRnContainerPage(bundle: Bundle) {
        if (!canJump) return
        val topActivity = ActivityUtils.getTopActivity() ?: return
        // A bundle without routerName and a name with no branch both end in the same short toast.
        // Both still reach the lockout below.
        bundle.getString("routerName")?.also {
            when (it) {
                "HOME" -> {
                    // The HOME-style branches first clear the activities above HomeActivity, then
                    // route to it with an outer tabIndex, then post an inner index to the app view
                    // model. HOME sends outer 0 with mHomeTabIndex 1, and HOME-FOCUS sends outer 0
                    // with mHomeTabIndex 0.
                    finishToMainActivity()
                    ARouter.getInstance()
                        .build("/fenleto/homeActivity")
                        .withInt("tabIndex", 0)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                    getAppViewModel().mHomeTabIndex.postValue(1)
                }

                "DISCOVER" -> {
                    // DISCOVER and HOME-LOOK-RECOMMEND give the same result, outer tab 1 with
                    // mTakeALookTabIndex 1. HOME-LOOK-CHOICE differs only by posting 0.
                    finishToMainActivity()
                    ARouter.getInstance()
                        .build("/fenleto/homeActivity")
                        .withInt("tabIndex", 1)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                    getAppViewModel().mTakeALookTabIndex.postValue(1)
                }

                "HOME-FOCUS" -> {
                    finishToMainActivity()
                    ARouter.getInstance()
                        .build("/fenleto/homeActivity")
                        .withInt("tabIndex", 0)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                    getAppViewModel().mHomeTabIndex.postValue(0)
                }

                "HOME-LOOK-CHOICE" -> {
                    finishToMainActivity()
                    ARouter.getInstance()
                        .build("/fenleto/homeActivity")
                        .withInt("tabIndex", 1)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                    getAppViewModel().mTakeALookTabIndex.postValue(0)
                }

                "HOME-LOOK-RECOMMEND" -> {
                    finishToMainActivity()
                    ARouter.getInstance()
                        .build("/fenleto/homeActivity")
                        .withInt("tabIndex", 1)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                    getAppViewModel().mTakeALookTabIndex.postValue(1)
                }


                "USER_HOME" -> {
                    // userId and tabIndex come from params; getIntValue yields 0 when tabIndex is
                    // absent.
                    val jsonObject = bundle.getJsonObjectParams()
                    ARouter.getInstance()
                        .build("/fenleto/userHome")
                        .withString("userId", jsonObject.getString("userId"))
                        .withInt("tabIndex", jsonObject.getIntValue("tabIndex"))
                        .navigation(topActivity, LoginNavigationCallbackImpl())

                }

                "SETTING" -> {
                    // Unlike every other ARouter branch in this switch, SETTING passes no
                    // navigation callback.
                    ARouter.getInstance().build("/fenleto/setting").navigation(topActivity)
                }

                "HELP" -> {
                    ARouter.getInstance().build("/fenleto/help").navigation(topActivity, LoginNavigationCallbackImpl())
                }


                //消息中心
                "MESSAGE_CENTER" -> {
                    ARouter.getInstance().build("/fenleto/messageCenter").navigation(topActivity, LoginNavigationCallbackImpl())
                }

                //直播流程
                "/fenleto/liveflow" -> {
                    // liveId is read with getDoubleValue, which gives 0.0 when absent, and is
                    // passed on as a double extra.
                    val jsonObject = bundle.getJsonObjectParams()
                    ARouter.getInstance()
                        .build("/fenleto/liveflow")
                        .withDouble("liveId",jsonObject.getDoubleValue("liveId"))
                        .withString("commodityId",jsonObject.getString("commodityId"))
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }
                //跳转原生分类
                "/fenleto/rank" -> {
                    // The page's rankId is taken from the params' cateId key.
                    val jsonObject = bundle.getJsonObjectParams()
                    ARouter.getInstance()
                        .build("/fenleto/rank")
                        .withLong("rankId", jsonObject.getLong("cateId"))
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }

                //我的关注
                "MY_FOLLOWING" -> {
                    ARouter.getInstance()
                        .build("/fenleto/myFollow").navigation(topActivity, LoginNavigationCallbackImpl())
                }
                //跳转原生地址相似页面
                "SIMILAR_PAGE" -> {
                    // Same target as goToFindSimilarPage; here getLongValue turns an absent liveId
                    // into 0.
                    val jsonObject = bundle.getJsonObjectParams()
                    ARouter.getInstance()
                        .build("/fenleto/findsimilar")
                        .withLong("liveId", jsonObject.getLongValue("liveId"))
                        .withString("commodityId", jsonObject.getString("commodityId"))
                        .withString("title", jsonObject.getString("title"))
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }

                //跳转原生搜索页面
                "SEARCH" -> {
                    // The params key searchTitle becomes the keyword extra.
                    val jsonObject = bundle.getJsonObjectParams()
                    ARouter.getInstance()
                        .build("/fenleto/search")
                        .withString("keyword",jsonObject.getString("searchTitle"))
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }

                //原生毛豆精选页面
                "/fenleto/mustBuyList" -> {
                    ARouter.getInstance()
                        .build("/fenleto/mustBuyList")
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }


                //原生手机登录页面
                "PHONE_LOGIN" -> {
                    // Starts the one-press flow through goToLoginPage with no follow-on path. The
                    // phone page opens only if one-press fails.
                    goToLoginPage()
                }
                "/fenleto/brandHomeActivity" -> {
                    // Passes cateTopicId from params to the brand home page.
                    val jsonObject = bundle.getJsonObjectParams()
                    ARouter.getInstance()
                        .build("/fenleto/brandHomeActivity")
                        .withString("cateTopicId",jsonObject.getString("cateTopicId"))
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }
                "/kblsdk/webview" -> {
                    // Opens the url from params through NavigationHelper rather than ARouter.
                    val jsonObject = bundle.getJsonObjectParams()
                    val url = jsonObject.getString("url")
                    NavigationHelper.gotoWebView(url)

                }
                //文章详情
                "ARTICLE_INFO" -> {
                    // enableRecommend falls back to false when getBoolean returns null for a
                    // missing key.
                    val jsonObject = bundle.getJsonObjectParams()
                    ARouter.getInstance()
                        .build("/fenleto/articleInfo")
                        .withString("documentId",jsonObject.getString("documentId"))
                        .withBoolean("enableRecommend",jsonObject.getBoolean("enableRecommend")?:false)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }

                //AI买手推荐页面
                "/fenleto/aiBuyerRecommend" -> {
                    // Opens with the animated postcard from withAnimPostcard; it needs no params.
                    ARouter.getInstance()
                        .build("/fenleto/aiBuyerRecommend")
                        .withAnimPostcard(topActivity)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }
                //打破消息详情
                "/fenleto/breakTheNewsDetail" -> {
                    // Passes the params' id through unchanged as a string.
                    val jsonObject = bundle.getJsonObjectParams()
                    ARouter.getInstance()
                        .build("/fenleto/breakTheNewsDetail")
                        .withString("id",jsonObject.getString("id"))
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }
                //我要买
                "/fenleto/breakTheNewsAiDetail" -> {
                    val jsonObject = bundle.getJsonObjectParams()
                    ARouter.getInstance()
                        .build("/fenleto/breakTheNewsAiDetail")
                        .withString("commodityId",jsonObject.getString("commodityId"))
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }
                //添加买手
                "/fenleto/addChatAi" -> {
                    ARouter.getInstance()
                        .build("/fenleto/addChatAi")
                        .withAnimPostcard(topActivity)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }
                //人气排行榜
                "/fenleto/rankTotal" -> {
                    ARouter.getInstance()
                        .build("/fenleto/rankTotal")
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }

                //直播间
                "/fenleto/liveroom" -> {
                    // liveId is read with getDoubleValue, so an absent value becomes 0.0.
                    val jsonObject = bundle.getJsonObjectParams()
                    ARouter.getInstance()
                        .build("/fenleto/liveroom")
                        .withInt("openTab", jsonObject.getIntValue("tab")-1)
                        .withDouble("openTab", (jsonObject.getDouble("openTab")?:0.0)-1)
                        .withDouble("liveId", jsonObject.getDoubleValue("liveId"))
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }

                //直播间生活趣闻
                "/fenleto/liveroomlist" -> {
                    // liveId is read with getLongValue, so an absent value becomes 0.
                    val jsonObject = bundle.getJsonObjectParams()
                    ARouter.getInstance()
                        .build("/fenleto/liveroomlist")
                        .withLong("liveId", jsonObject.getLongValue("liveId"))
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }


                "/fenleto/calendar" -> {
                    // The route is rebuilt from routerName itself, which in this branch equals
                    // /fenleto/calendar.
                    ARouter.getInstance()
                        .build(bundle.getString("routerName"))
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }

                "ALL_ANCHOR" -> ARouter.getInstance()
                    .build("/fenleto/allAnchor")
                    .navigation(topActivity, LoginNavigationCallbackImpl())
                "FEEDBACK" -> ARouter.getInstance()
                    .build("/fenleto/feedback")
                    .navigation(topActivity, LoginNavigationCallbackImpl())
                "/kblsdk/cashBackActivity" -> {
                    // Each /kblsdk cash-back branch opens the path equal to its name, with the
                    // animated postcard and LoginNavigationCallbackImpl.
                    ARouter.getInstance()
                        .build("/kblsdk/cashBackActivity")
                        .withAnimPostcard(topActivity)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }
                "/kblsdk/editCashBackZfbAccountActivity" -> {
                    ARouter.getInstance()
                        .build("/kblsdk/editCashBackZfbAccountActivity")
                        .withAnimPostcard(topActivity)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }

                "/kblsdk/liveRoomCashBackOrderInfo" -> {
                    ARouter.getInstance()
                        .build("/kblsdk/liveRoomCashBackOrderInfo")
                        .withAnimPostcard(topActivity)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }

                "/kblsdk/liveRoomCashBackAct" -> {
                    ARouter.getInstance()
                        .build("/kblsdk/liveRoomCashBackAct")
                        .withAnimPostcard(topActivity)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }
                "/kblsdk/cashBackFeedbackActivity" -> {
                    ARouter.getInstance()
                        .build("/kblsdk/cashBackFeedbackActivity")
                        .withAnimPostcard(topActivity)
                        .navigation(topActivity, LoginNavigationCallbackImpl())
                }

                else -> ToastUtils.showShort("页面走丢了~")
            }
        } ?: ToastUtils.showShort("页面走丢了~")

        // Reached after every dispatch, including the toast cases; only the two early returns
        // above skip it.
        canJump = false
        // Each dispatch queues one reset. Because canJump stays false until then, no second
        // dispatch can queue another reset in the same window.
        mainHandler.postDelayed({ canJump = true }, preJumpIntervalTime)
    }

    /**
     * Exchanges the one-press token for a session on the IO dispatcher, then switches to Main for
     * the UI work. An exception from the request shows "登录失败".
     */
    private fun oneKeyPressLogin(token: String?, path: String? = null, bundle: Bundle? = null) {
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                // The request sends the one-press token, the device id, platform 2, the push token
                // from getPushToken, and the device model and brand from Build.
                NetWorkManager.getNetApi().onePressToLogin(
                    hashMapOf(
                        "token" to token,
                        "deviceId" to DeviceManager.getDeviceUniqueId(),
                        "platform" to 2,
                        "pushToken" to getPushToken(),
                        "phoneModel" to Build.MODEL,
                        "deviceBrand" to Build.BRAND
                    )
                )
            }.onSuccess {
                // Handling moves to Main because it shows toasts and starts navigation; a null
                // body returns without any message.
                GlobalScope.launch(Dispatchers.Main) {
                    val res = it.body() ?: return@launch
                    // Only code 200 counts. Any other code toasts the server message, or the
                    // fallback text when the message is null.
                    if (res.code == 200) {
                        LogUtils.iTag("ONE_PRESS_TAG", res.toJson())
                        res.data?.let {
                            // Success needs both token and userId non-empty. A 200 response with
                            // either missing ends here silently.
                            if (!it.token.isNullOrEmpty() && !it.userId.isNullOrEmpty()) {
                                //一键登录成功

                                getAppViewModel().onLoginSuccess(it)

                                // With a follow-on path, the route is built from that path and the
                                // bundle is attached when present. Navigation then uses whichever
                                // activity is on top at that moment. With no path, the flow ends
                                // after onLoginSuccess.
                                if (!path.isNullOrEmpty()) {
                                    ARouter.getInstance()
                                        .build(path)
                                        .apply { if (bundle != null) with(bundle) }
                                        .apply {
                                            ActivityUtils.getTopActivity()?.let {
                                                navigation(it, LoginNavigationCallbackImpl())
                                            }
                                        }
                                }
                            }
                        }

                    } else {
                        ToastUtils.showShort(res.message ?: "登录失败")
                    }
                }
            }.onFailure {
                // The failure arrives on the IO thread, so the toast is posted to Main.
                GlobalScope.launch(Dispatchers.Main) { ToastUtils.showShort("登录失败") }
            }
        }
    }
}
