/*
 * Looks up the framework's status_bar_height dimension by name and converts it to whole pixels
 * with getDimensionPixelSize.
 */
package com.dornevia.kblsdk.util

import android.annotation.SuppressLint
import android.content.Context

object StatusBarUtil {
    /**
     * 状态栏高度，取系统的 status_bar_height，取不到时为 0
     */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
