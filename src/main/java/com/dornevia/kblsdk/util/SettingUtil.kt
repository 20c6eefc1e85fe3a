/*
 * Reads and writes the theme color and the list mode in the default MMKV store, and tints the
 * loading animation.
 */
package com.dornevia.kblsdk.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.widget.loadCallBack.LoadingCallback
import com.kingja.loadsir.core.LoadService
import com.tencent.mmkv.MMKV

/**
 * 主题色和列表动画设置，保存在 MMKV
 */
object SettingUtil {
    private const val COLOR_KEY = "color"
    private const val LIST_MODE_KEY = "mode"

    /**
     * 主题色，未设置时为默认黄色
     */
    fun getColor(context: Context): Int {
        // The resource default is used only while no color has been stored under "color".
        val default = ContextCompat.getColor(context, R.color.kbl_sdk_FFE275)
        return MMKV.defaultMMKV().getInt(COLOR_KEY, default)
    }

    fun getOneColorStateList(context: Context): ColorStateList {
        return getOneColorStateList(getColor(context))
    }

    fun getOneColorStateList(color: Int): ColorStateList {
        // The list holds one color for every state.
        return ColorStateList.valueOf(color)
    }

    /**
     * 列表动画模式
     */
    fun getListMode(): Int {
        // Returns 0 when no mode has been stored.
        return MMKV.defaultMMKV().getInt(LIST_MODE_KEY, 0)
    }

    fun setListMode(mode: Int) {
        MMKV.defaultMMKV().encode(LIST_MODE_KEY, mode)
    }

    /**
     * 加载页的动画着色
     */
    fun setLoadingColor(color: Int, loadsir: LoadService<Any>) {
        // On the LoadingCallback view, KeyPath("**") matches every layer of the Lottie animation,
        // and SRC_ATOP paints the color only where the layers already draw. A view without
        // loading_progress is skipped.
        loadsir.setCallBack(LoadingCallback::class.java) { _, view ->
            view.findViewById<LottieAnimationView>(R.id.loading_progress)?.addValueCallback(
                KeyPath("**"), LottieProperty.COLOR_FILTER
            ) { android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP) }
        }
    }
}
