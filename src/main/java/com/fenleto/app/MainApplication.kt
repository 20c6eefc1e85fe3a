package com.fenleto.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.device.DeviceManager
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.util.KBLSDKConfig
import com.fenleto.app.config.H5_SERVER_HOST
import com.fenleto.app.config.SERVER_HOST
import com.fenleto.app.net.NetWorkManager
import com.fenleto.app.push.PushHelper
import com.fenleto.app.rnrouter.RouteUtil
import com.fenleto.app.util.ShareSDK
import com.fenleto.app.util.hasUserAgreedPrivacy
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

/**
 * The host application: storage, routing and analytics pre-init at start; the SDK and the
 * services that need consent start in preInit, after the privacy dialog (or at once on later
 * launches).
 */
class MainApplication : Application() {

    companion object {
        @get:JvmName("instance")
        lateinit var instance: MainApplication

        @JvmStatic
        fun getInstance(): MainApplication = instance
    }

    /**
     * The same channel goes to analytics and to the SDK.
     */
    val channelId: String = "OFFICIAL"

    var wxApi: IWXAPI? = null

    private var sdkReady = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        // MMKV must be ready before hasUserAgreedPrivacy, which reads the stored consent flag from
        // it.
        MMKV.initialize(this)
        ARouter.init(this)
        // Analytics is only pre-initialised here; data tracking is enabled only once consent is
        // known.
        AnalyticsManager.preInit(this, "YOUR_UMENG_APP_KEY", channelId, "YOUR_APM_INSIGHT_ID")
        PushHelper.initPushSDK()
        // Without consent, nothing below runs and preInit is left for the splash to call after the
        // dialog.
        if (hasUserAgreedPrivacy()) {
            preInit()
            AnalyticsManager.enableAnalyticDataTrack()
            PushHelper.registerPushSDK()
            ShareSDK.initShareSDK()
            DeviceManager.init(this)
        }
    }

    /**
     * Runs on every forward from the splash, so only the first call does the work.
     */
    fun preInit() {
        if (sdkReady) return
        // The flag is set before KBLSDK.init, so a later call skips even if init threw.
        sdkReady = true
        KBLSDK.init(
            this, KBLSDKConfig()
                .setRouteDelegate(RouteUtil)
                .setHeadInterceptor(NetWorkManager.HeaderInterceptor())
                .setServerUrl(SERVER_HOST)
                .setH5ServerUrl(H5_SERVER_HOST)
                .setApkChannel(channelId)
                .setBuildVersion(AppUtils.getAppVersionName())
        )
        // wxApi stays null until preInit runs, so it is null before privacy consent.
        wxApi = WXAPIFactory.createWXAPI(this, ShareSDK.WECHAT_APP_ID, true)
    }
}
