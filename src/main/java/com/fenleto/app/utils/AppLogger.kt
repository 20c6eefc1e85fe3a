/*
 * Sends debug messages to Logcat and reads the IMEI of SIM slots 0 and 1, choosing the
 * TelephonyManager call by API level.
 */
package com.fenleto.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.blankj.utilcode.util.Utils

/**
 * 日志与设备 IMEI
 */
object AppLogger {

    fun log(msg: String, tag: String = "AppLogger") {
        Log.d(tag, msg)
    }

    /**
     * Same as log, but the tag must be given.
     */
    fun d(msg: String, tag: String) = log(msg, tag)

    /**
     * 两个卡槽的 IMEI。调用方已确认 READ_PHONE_STATE；系统不再向普通应用提供 IMEI 时（Android 10 起）为空串
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImeis(): Pair<String, String> {
        val tm = Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        fun imei(slot: Int): String = try {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> tm.getImei(slot)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> tm.getDeviceId(slot)
                // Below Android M only slot 0 has an API, so slot 1 always comes back as an empty
                // string.
                slot == 0 -> tm.deviceId
                else -> null
            } ?: ""
        } catch (e: SecurityException) {
            ""
        }
        return Pair(imei(0), imei(1))
    }
}
