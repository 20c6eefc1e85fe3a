/*
 * Sends ad tracking pings and builds device fields for ad requests. Every ping goes through
 * report, which fires one asynchronous GET per URL on a single lazily created OkHttp client and
 * only logs problems, so callers never wait on it. A click first pings its tracking URLs and then
 * navigates.
 */
package com.dornevia.kblsdk.util

import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dornevia.kblsdk.data.model.bean.AppInfoBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 广告上报：曝光、点击和播放进度的监测链接，以及广告请求的设备参数
 */
object AdReportManager {
    private const val TAG = "AD_REPORT"
    private val client by lazy { OkHttpClient() }

    /**
     * 广告请求的设备参数
     */
    fun buildAdParams(): MutableMap<String, String> {
        return mutableMapOf(
            "os" to "android",
            "osVersion" to Build.VERSION.RELEASE.orEmpty(),
            "brand" to Build.BRAND.orEmpty(),
            "model" to Build.MODEL.orEmpty(),
            "screenWidth" to ScreenUtils.getScreenWidth().toString(),
            "screenHeight" to ScreenUtils.getScreenHeight().toString()
        )
    }

    /**
     * 广告点击：先上报点击监测，再打开 deeplink，打不开时打开落地页
     */
    fun handleAdClick(
        clickTrackingUrl: List<String>?,
        deeplink: String?,
        clickThroughUrl: String?,
        appInfo: AppInfoBean?,
        eventPageName: EventPageName
    ) {
        // Click URLs go through the impression reporter with isImpression false, which changes
        // only the log label. The pings are queued before navigation starts.
        adImpressionTrackingUrlReport(clickTrackingUrl, false)
        val opened = NavigationHelper.gotoDeeplink(
            ActivityUtils.getTopActivity(), deeplink, appInfo, eventPageName.typeName
        )
        // Falls back to the web page only when the deep link did not open; if both are unusable,
        // nothing happens.
        if (!opened && !clickThroughUrl.isNullOrEmpty()) {
            NavigationHelper.gotoWebView(clickThroughUrl)
        }
    }

    /**
     * 曝光监测上报，isImpression 为 false 时是点击等其他监测
     */
    fun adImpressionTrackingUrlReport(urls: List<String>?, isImpression: Boolean = true) {
        urls?.forEach { report(it, if (isImpression) "impression" else "click") }
    }

    /**
     * 视频播放进度监测上报
     */
    fun adOwnerTrackingUrls(urls: List<String>?) {
        urls?.forEach { report(it, "video") }
    }

    private fun report(url: String, kind: String) {
        val request = try {
            // OkHttp throws IllegalArgumentException for a URL it cannot parse. That URL is logged
            // and skipped, while the other URLs in the list still go out.
            Request.Builder().url(url).get().build()
        } catch (e: IllegalArgumentException) {
            LogUtils.w(TAG, "bad $kind url: $url")
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.w(TAG, "$kind report failed: $url")
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is never read; closing the response frees its connection.
                response.close()
            }
        })
    }
}
