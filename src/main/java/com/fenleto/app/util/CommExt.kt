/*
 * Top-level helpers shared across the app: a debug toast gated by ENABLE_DEBUG_TOAST, and privacy
 * and terms consent flags kept in the default MMKV store. It also opens developer settings through
 * a chain of intents, reads device IMEIs, and converts between lists and strings. The nullable
 * Intent readers pull ids and flags from extras under camelCase or snake_case keys, falling back
 * to 0, -1, false or an empty string.
 */
package com.fenleto.app.util

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.util.StatusBarUtil
import com.fenleto.app.config.ENABLE_DEBUG_TOAST
import com.fenleto.app.config.HAS_USER_AGREED_PRIVACY
import com.tencent.mmkv.MMKV
import java.lang.reflect.Method

/**
 * 调试toast显示
 */
fun showDebugToast(content: String) {
    if (ENABLE_DEBUG_TOAST) {
        ToastUtils.showShort(content)
    }
}

/**
 * 显示toast 并且打印日志
 * @param content String
 * @param tag String
 */
fun showDebugToastAndLog(content: String, tag: String = "") {
    showDebugToast(content)
    LogUtils.d(tag, content)
}

/**
 * 判断用户是否已经同意隐私条约
 */
fun hasUserAgreedPrivacy():Boolean{
    // The in-memory flag is checked first, then FIRST_INSTALL_OPEN in MMKV, which defaults to
    // false, so a fresh install reads as not agreed.
    if (HAS_USER_AGREED_PRIVACY){
        return true
    }
    val spHelper = MMKV.defaultMMKV()
    val flag = spHelper.getBoolean(FIRST_INSTALL_OPEN, false)
    if (flag) {
        return true
    }
    return false
}

/**
 *标识用户已经同意隐私条约
 */
fun markUserPrivacyHasAgreed(){
    // The memory flag lets later checks in this process skip MMKV, and the MMKV write keeps the
    // answer across restarts.
    HAS_USER_AGREED_PRIVACY = true
    MMKV.defaultMMKV().putBoolean(FIRST_INSTALL_OPEN, true)
}

fun hasUserAgreedTerms() = MMKV.defaultMMKV().getBoolean(USER_AGREED_USE_TERMS, false)

fun markUserAgreedTerms() = MMKV.defaultMMKV().putBoolean(USER_AGREED_USE_TERMS, true)

/**
 * 打开系统开发者选项页，依次尝试多种方式，最后关闭栈顶 Activity
 */
fun unlockOppo() {
    // Each fallback runs only when the previous start threw; the finally block finishes whatever
    // ActivityUtils reports as the top activity, even when all three attempts failed.
    try {
        ActivityUtils.startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
    } catch (e: Exception) {
        try {
            val cn = ComponentName(
                "com.android.settings",
                "com.android.settings.DevelopmentSettings"
            )
            val intent = Intent()
            intent.component = cn
            intent.action = "android.intent.action.View"
            ActivityUtils.startActivity(intent)
        } catch (e1: Exception) {
            try {
                val intent = Intent("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS")
                ActivityUtils.startActivity(intent)
            } catch (e2: Exception) {
            }
        }
    } finally {
        ActivityUtils.finishActivity(ActivityUtils.getTopActivity())
    }
}

fun getPhoneDualImeiInfo(): Pair<String, String> {
    val manager =
        Utils.getApp().getSystemService(Service.TELEPHONY_SERVICE) as TelephonyManager
    // From Q on, two empty strings are returned without reading anything.
    val imeiPair = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        Pair("","")
    } else {
        val imei = getSystemPropertyByReflect("ril.gsm.imei")
        if (!TextUtils.isEmpty(imei)) {
            // The property is split on commas: "A,B" gives (A, B), while "A" or "A,B,C" keep only
            // A; an empty property falls back to PhoneUtils.getDeviceId.
            val result = imei.split(",".toRegex()).toTypedArray()
            if (result.size == 2) {
                Pair(result[0], result[1])
            } else {
                Pair(result[0], "")
            }
        } else {
            Pair(PhoneUtils.getDeviceId(), "")
        }
    }
    return imeiPair
}

fun getSystemPropertyByReflect(key: String): String {
    try {
        val clz = Class.forName("android.os.SystemProperties")
        val getMethod: Method = clz.getMethod("get", String::class.java, String::class.java)
        // SystemProperties.get is static, so the receiver passed to invoke is ignored; any
        // reflection failure prints the trace and returns an empty string.
        return getMethod.invoke(clz, key, "") as String
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

fun List<String>.toStringWithSeparator(): String {
    // Example: a list of a and b prints as "[a, b]" and becomes "a,b"; spaces inside items are
    // removed as well.
    return this.toString().removeSurrounding("[", "]").replace(" ", "").trim()
}

fun String.toStringListBySeparator(separator: String = ",") = this.split(separator)

/**
 *  解析为 Number
 */
fun Intent?.seekNumberInt(key: String): Int {
    if (this === null || !this.hasExtra(key)) {
        return 0
    } else {
        // A double extra is read first and truncated, so 3.9 gives 3; an int extra reads as 0.0
        // through getDoubleExtra and is then taken by getIntExtra.
        val doubleValue = this.getDoubleExtra(key, 0.0)
        if (doubleValue == 0.0) {
            return this.getIntExtra(key, 0)
        }
        return doubleValue.toInt()
    }
}

fun Intent?.seekNumberLong(key: String): Long {
    if (this === null || !this.hasExtra(key)) {
        return 0
    } else {
        val doubleValue = this.getDoubleExtra(key, 0.0)
        if (doubleValue == 0.0) {
            return this.getLongExtra(key, 0)
        }
        return doubleValue.toLong()
    }
}

fun Intent?.seekAnchorId(): Int {
    // A zero from the numeric "anchorId" falls through to the string "anchor_id", so "42" gives
    // 42, and text that is not a number gives 0.
    return this.seekNumberInt("anchorId")
        .takeUnless { it == 0 }
        ?: try {
            this?.getStringExtra("anchor_id")?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
}

fun Intent?.seekLiveId(): Long {
    return this.seekNumberLong("liveId")
        .takeUnless { it == 0L }
        ?: try {
            this?.getStringExtra("live_id")?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        }

}

fun Intent?.seekCommodityId(): String {
    var res = this?.getStringExtra("commodityId") ?: ""
    if (res.isEmpty()) {
        res = this?.getStringExtra("commodity_id") ?: ""
    }
    return res
}

fun Intent?.seekTitle(): String {
    var res = this?.getStringExtra("title") ?: ""
    return res
}

fun Intent?.seekPopCommodity(): Boolean {
    return when {
        // The boolean "popCommodity" wins when present; "pop_commodity" is a string, and only "1"
        // counts as true.
        this?.hasExtra("popCommodity") == true -> {
            this.getBooleanExtra("popCommodity", false)
        }
        this?.hasExtra("pop_commodity") == true -> {
            this.getStringExtra("pop_commodity") == "1"
        }
        else -> {
            false
        }
    }
}

fun Intent?.seekOpenTab(): Int {
    return when(this) {
        null -> -1
        else -> this.getIntExtra("openTab", -1).takeUnless {
            it == -1
        } ?: this.getDoubleExtra("openTab", -1.0).toInt()
    }
}

fun Intent?.seekRankId(): Long {
    return when(this) {
        null -> -1L
        else -> this.getLongExtra("rankId", -1L).takeUnless {
            it == -1L
        } ?: this.getDoubleExtra("rankId", -1.0).toLong()
    }
}

fun Bundle?.seekRankId(): Long {
    // Bundle.getLong returns 0 for a missing key, so only a null Bundle yields -1, unlike the
    // Intent version.
    return this?.getLong("rankId") ?: -1L
}

fun Intent?.seekSubsidyId(): String {
    var res = this?.getStringExtra("subsidyId") ?: ""
    if (res.isEmpty()) {
        res = this?.getStringExtra("subsidy_id") ?: ""
    }
    return res
}

fun Int?.getBeautyNum(): String {
    if (this === null) {
        return "0"
    }
    if (this < 10000 ) {
        return this.toString()
    }
    // Values of 10000 and up are divided by 10000, formatted with no decimals and suffixed "w+",
    // so 12345 gives "1w+"; smaller and negative values print as they are.
    return "${NumberUtils.format((this).toFloat() / 10000,0)}w+"
}
/**
 * The JvmName keeps this from clashing with the extension, which compiles to a static method with
 * the same JVM signature.
 */
@JvmName("getBeautyNumOf") fun getBeautyNum(num: Int?): String = num.getBeautyNum()

fun Fragment?.initStatusBarHeight(statusBarHolder: View){
    this?.let {
        // Does nothing for a null Fragment; requireContext throws if the fragment is not attached.
        statusBarHolder.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
    }
}
