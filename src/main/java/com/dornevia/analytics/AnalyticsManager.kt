/*
 * Entry point for analytics. preInit stores the app, channel, Umeng key and APM Insight id, and
 * pre-initialises Umeng. enableAnalyticDataTrack later runs the full init and requests the
 * phone-state permission. Each trackEvent overload forwards to UMENGHelper with the stored app.
 * Calling any member before preInit throws UninitializedPropertyAccessException on the lateinit
 * fields.
 */
package com.dornevia.analytics

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import org.json.JSONObject

object AnalyticsManager {
    const val ANALYSIS_TAG = "ANALYSIS_TAG"
    private lateinit var channelID: String

    private lateinit var umeng_key: String
    private lateinit var apmInsightId: String
    lateinit var app: Application

    fun preInit(app: Application,umengKey:String, channelID: String,apmInsightId:String) {
        this.app = app
        this.channelID = channelID
        this.umeng_key = umengKey
        this.apmInsightId = apmInsightId
        UMENGHelper.preInitSDK(app, umeng_key, channelID)
    }

    /**
     * 开启数据采集发送策略
     * 目前主要是初始化UMENG
     */
    fun enableAnalyticDataTrack() {
        LogUtils.i(ANALYSIS_TAG, "enableAnalyticDataUpload")
        UMENGHelper.initUMENGSDK(app, umeng_key, channelID)
        UMENGHelper.checkPermissionAndTagUniqueInstalled()
    }

    fun trackEvent(eventId: String, label: String) {
        UMENGHelper.trackEvent(app, eventId, label)
    }

    fun trackEvent(eventId: String) {
        UMENGHelper.trackEvent(app, eventId)
    }

    /**
     * A call like trackEvent("x") resolves to the String-only overload, because Kotlin prefers a
     * match that uses no default arguments; this overload with data left null sends nothing.
     */
    fun trackEvent(eventName: String, data: JSONObject? = null) {
        UMENGHelper.trackEvent(app, eventName, data)
    }

    fun trackEvent(eventId: String, event: Map<String, Any>) {
        UMENGHelper.trackEvent(app, eventId, event)
    }
}
