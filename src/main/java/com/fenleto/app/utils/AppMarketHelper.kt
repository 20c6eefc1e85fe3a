package com.fenleto.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/**
 * 应用商店里本应用的详情页
 */
object AppMarketHelper {

    class Market(private val intent: Intent) {
        fun openMarket(context: Context) {
            // Starting a flagged copy lets any Context launch it and leaves the stored intent
            // unchanged.
            context.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * 本机没有能打开 market://details 的应用商店时返回 null
     */
    fun getMarket(): Market? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${AppUtils.getAppPackageName()}"))
        return if (Utils.getApp().packageManager.queryIntentActivities(intent, 0).isEmpty()) null else Market(intent)
    }
}
