/*
 * Exposes Baichuan trade SDK actions to React Native under the name AppBcLiveShowModule.
 * JavaScript can open a live room by room id, open a page by URL, open a route code with a fixed
 * room, and log the Taobao user in or out. Each open method builds AlibcShowParams, taoke params
 * and a parameter map, then hands them to AlibcTrade with a callback that only writes the outcome
 * to the log. Login and logout results go to separate callbacks, and only the login callback
 * reports back to JavaScript, as a TBLogin event. The security guard is initialized when the
 * module is constructed, before any bridge method can run.
 */
package com.fenleto.app.module

import android.app.Activity
import android.text.TextUtils

import com.alibaba.alibclogin.AlibcLogin
import com.alibaba.alibcprotocol.param.AlibcBizParams
import com.alibaba.alibcprotocol.param.AlibcDegradeType
import com.alibaba.alibcprotocol.param.AlibcShowParams
import com.alibaba.alibcprotocol.param.AlibcTaokeParams
import com.alibaba.alibcprotocol.param.OpenType
import com.alibaba.baichuan.trade.common.security.AlibcSecurityGuard
import com.baichuan.nb_trade.AlibcTrade
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.fenleto.app.utils.AppLogger

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BcLiveShowModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    /**
     * Runs once per module instance, so the SDK security guard is set up before the first open or
     * login call reaches the SDK.
     */
    init {
        // 初始化
        AlibcSecurityGuard.getInstance().init()
    }

    /**
     * 基础的配置，适合所有页面
     *
     * @param showParams 入参对象
     * @param roomId 降级时打开这个直播间的H5页
     */
    private fun setupBaseParams(showParams: AlibcShowParams, roomId: String) {
        // Every page opened with params prepared here is given this back URL for returning to the
        // app.
        showParams.backUrl = "exampleapp://"
        showParams.openType = OpenType.Native
        //如果用户安装了手机淘宝则走native流程,如果用户未安装手机淘宝则会使用H5打开页面
        showParams.degradeUrl = "https://huodong.m.taobao.com/act/talent/live.html?id=$roomId"
        // When the native client is missing, the page is degraded to H5 and opened at degradeUrl,
        // the same room's H5 live page, instead.
        showParams.degradeType = AlibcDegradeType.H5 //降级类型
    }

    /**
     * 打开直播间--原生路由
     *
     * @param roomId 直播间id
     */
    @ReactMethod
    fun gotoLiveRoom(roomId: String) {
        // An empty id is logged and dropped. Nothing is opened and nothing is reported to
        // JavaScript, since the method has no promise or callback.
        if (TextUtils.isEmpty(roomId)) {
            AppLogger.d("直播间id不能为空", "BC_LIVE_TAG")
            return
        }
        var activityContext: Activity? = null
        // Read once at call time; this same reference is handed to openByCode below.
        activityContext = currentActivity
        //容器的入参配置
        val showParams = AlibcShowParams()
        // The room id feeds both the native route and the H5 fallback URL, so roomId 123 degrades
        // to the live.html page with id=123.
        setupBaseParams(showParams, roomId)
        //淘客信息
        val taokeParams = AlibcTaokeParams(TKID)
        //业务信息，必填
        val bizParams = AlibcBizParams()
        // The route code below names a template page; the room to show is passed only in this map,
        // under the key id.
        val routeParams: MutableMap<String, String> = HashMap()
        routeParams["id"] = roomId
        bizParams.extParams = routeParams
        // Opens by route code with an empty extra map and a callback that only logs the result.
        AlibcTrade.openByCode(
            activityContext,
            "suite://bc.suite.live/baichuan.liveroom.template",
            bizParams,
            showParams,
            taokeParams,
            HashMap(16),
            TradeOpenLogCallback()
        )
    }

    /**
     * 原生路由-直播间入口
     *
     * @param url 要打开的链接，为空时打开默认直播间
     */
    @ReactMethod
    fun gotoTaobaoPage(url: String?) {
        //容器的入参配置--showParams
        val alibcShowParams = AlibcShowParams()
        //backUrl 开发者根据自己的app填写
        alibcShowParams.backUrl = "exampleapp://"
        //淘客信息
        val alibcTaokeParams = AlibcTaokeParams("")
        // Passed as the tracking map and left empty.
        val trackParams = HashMap<String, String>(16)
        // Default URL, used when the caller passes null or an empty string; a non-empty argument
        // is trimmed and replaces it, so "  " is not empty and becomes an empty URL after
        // trimming.
        var liveUrl =
            "https://huodong.m.taobao.com/act/talent/live.html?id=273751445090&livesource=union_share_union-topapi&live_ccb=%7B%22outMediaPid%22%3A%22YOUR_MEDIA_PID%22%2C%22sourceType%22%3A%221%22%2C%22outSiteCode%22%3A%22isMediaRelay%22%2C%22union_lens%22%3A%22lensId%3AMAPI%401596530617%400b1db85a_c1ad_173b8a3ed8b_12ae%4001%22%7D"
        if (!TextUtils.isEmpty(url)) {
            liveUrl = url!!.trim()
        }
        // The SDK call runs inside withContext(Dispatchers.Main), and currentActivity is read
        // there, when the block runs, not when the method was called.
        GlobalScope.launch (Dispatchers.IO) {
            withContext(Dispatchers.Main) {

                AlibcTrade.openByUrl(
                    currentActivity,
                    liveUrl,
                    alibcShowParams,
                    alibcTaokeParams,
                    trackParams,
                    OpenUrlLogCallback()
                )
            }
        }
    }

    /**
     * RN的有效路由进行淘宝页面原生跳转
     */
    @ReactMethod
    fun navigateToTaobaoWebPage(url: String?) {
        // Unlike gotoLiveRoom, this opens whatever route code or URL it is given, while the
        // fallback and ext params use a fixed room id.
        var activityContext: Activity? = null
        activityContext = currentActivity
        //容器的入参配置
        val showParams = AlibcShowParams()
        // The fixed id fills the H5 degrade URL, so a fallback lands on that room's H5 page
        // whatever url was passed.
        setupBaseParams(showParams, "273751445090")
        //淘客信息
        val taokeParams = AlibcTaokeParams(TKID)

        //扩展参数
        val openType = HashMap<String, String>(16)
        //业务信息，必填
        val bizParams = AlibcBizParams()
        val routeParams: MutableMap<String, String> = HashMap()
        routeParams["id"] = "273751445090"
        bizParams.extParams = routeParams
        // openType 类型
        var openType_string = "suite://bc.suite.live/baichuan.liveroom.template"
        // A null or empty url keeps the live-room template code; anything else is trimmed and used
        // as the code.
        if (!TextUtils.isEmpty(url)) {
            openType_string = url!!.trim()
        }
        // The callback receives the raw, untrimmed url, so log lines show what JavaScript sent.
        AlibcTrade.openByCode(
            activityContext, openType_string, bizParams, showParams, taokeParams,
            openType, TradeOpenUrlLogCallback(url)
        )
    }

    /**
     * 注销
     */
    @ReactMethod
    fun taobaoUserLogOut() {
        // Logout goes through the SDK logout call and reports its result to LogoutLogCallback.
        AlibcLogin.getInstance().logout(LogoutLogCallback())
    }

    /**
     * 授权
     */
    @ReactMethod
    fun taobaoUserLogin() {
        // Success emits a TBLogin event to JavaScript through LoginSuccessCallback; failure is
        // only logged.
        AlibcLogin.getInstance().showLogin(LoginSuccessCallback())
    }

    /**
     * JavaScript looks the module up by this name.
     */
    override fun getName(): String {
        return "AppBcLiveShowModule"
    }

    companion object {
        /**
         * 替换成淘宝联盟，给予的tkid
         */
        private const val TKID = "YOUR_TAOKE_PID"
    }
}
