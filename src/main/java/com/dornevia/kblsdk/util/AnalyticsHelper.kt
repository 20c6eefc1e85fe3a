/*
 * Builds analytics event parameter maps and turns an app's package name into a platform label.
 * postShowAnalytics puts page and type into a new map and passes it to postAnalytics, while
 * getPlatformNameWithAppInfo is a separate lookup.
 */
package com.dornevia.kblsdk.util

import com.dornevia.kblsdk.data.model.bean.AppInfoBean
import kotlinx.coroutines.Job

object AnalyticsHelper {
    fun postShowAnalytics(pageName: EventPageName, extraParams: HashMap<String, String> = HashMap()) {
        // A new map is built, so the caller's extraParams is left untouched; putAll runs after
        // page and type, so extra keys named page or type override them.
        HashMap<String, String>().apply {
            put("page", pageName.typeName)
            put("type", "1")
            if (extraParams.isNotEmpty()) {
                putAll(extraParams)
            }
            postAnalytics(this)
        }
    }

    fun getPlatformNameWithAppInfo(appInfo: AppInfoBean): String {
        val pkgName = appInfo.pkg
        // A null or empty package gives an empty string, which differs from the 未知 label returned
        // for an unknown package.
        if (pkgName.isNullOrEmpty()) return ""
        // Matching is by exact string, so com.taobao.trip gets the PAGE_NAME_FZ label, not the
        // Taobao one.
        return when (pkgName) {
            "me.ele" -> EventPageName.PAGE_NAME_ELM.typeName
            "com.xingin.xhs" -> EventPageName.PAGE_NAME_XHS.typeName
            "com.tencent.mm" -> EventPageName.PAGE_NAME_WX.typeName
            "com.ss.android.ugc.aweme" -> EventPageName.PAGE_NAME_DY.typeName
            "com.jingdong.app.mall" -> EventPageName.PAGE_NAME_JD.typeName
            "com.autonavi.minimap" -> EventPageName.PAGE_NAME_GD.typeName
            "com.sina.weibo" -> EventPageName.PAGE_NAME_WB.typeName
            "com.smile.gifmaker" -> EventPageName.PAGE_NAME_KS.typeName
            "com.taobao.taobao" -> EventPageName.PAGE_NAME_TB.typeName
            "tv.danmaku.bili" -> EventPageName.PAGE_NAME_B.typeName
            "com.achievo.vipshop" -> EventPageName.PAGE_NAME_WPH.typeName
            "com.taobao.trip" -> EventPageName.PAGE_NAME_FZ.typeName
            else -> "未知"
        }
    }

    fun postAnalytics(params: HashMap<String, String>): Job? {
        return null
    }
}
