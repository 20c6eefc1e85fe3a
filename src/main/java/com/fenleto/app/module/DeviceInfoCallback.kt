/*
 * Receives the OAID from UniqueIDHelper and answers the JavaScript callback passed to
 * AppBaseModule.readDeviceInfoMap with a map of device identifiers. IMEIs, Android ID and MAC each
 * appear twice: MD5-hashed through the module's getFormattedEncryption, and raw under a _RAW key.
 * The map also carries the IP address, user agent, model and a fixed OS code.
 */
package com.fenleto.app.module

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.fenleto.app.utils.AppLogger
import com.fenleto.app.oaid.UniqueIDHelper

internal class DeviceInfoCallback(
    private val activity: FragmentActivity,
    private val module: AppBaseModule,
    private val callback: Callback,
) : UniqueIDHelper.AppIdsUpdater {
    override fun onIdsAvailable(uniqueId: String) {
        LogUtils.d("BASE_TAG", "OAID Result:$uniqueId")
        val infoMap = Arguments.createMap()
        // Without READ_PHONE_STATE the IMEI keys are still written: the raw ones are empty and the
        // hashed ones hold the digest of empty input.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            infoMap.putString("IMEI_1", module.getFormattedEncryption(""))
            infoMap.putString("IMEI_1_RAW", "")
            infoMap.putString("IMEI_2", module.getFormattedEncryption(""))
            infoMap.putString("IMEI_2_RAW", "")
        } else {
            val (imei1, imei2) = AppLogger.getImeis()
            infoMap.putString("IMEI_1", module.getFormattedEncryption(imei1))
            infoMap.putString("IMEI_1_RAW", imei1)
            infoMap.putString("IMEI_2", module.getFormattedEncryption(imei2))
            infoMap.putString("IMEI_2_RAW", imei2) // 不加密
        }
        infoMap.putString("OAID",  uniqueId)
        val id = DeviceUtils.getAndroidID()
        infoMap.putString("AndroidID",  module.getFormattedEncryption(id))
        infoMap.putString("AndroidID_RAW", DeviceUtils.getAndroidID()) // 不加密
        // On Wi-Fi the Wi-Fi address is used; otherwise an IPv4 address, since true selects IPv4.
        val ipAddress =
            if (NetworkUtils.isWifiConnected()) NetworkUtils.getIpAddressByWifi() else NetworkUtils.getIPAddress(true)
        infoMap.putString("IP", ipAddress)
        val userAgentInfo = System.getProperty("http.agent")
        infoMap.putString("UA", userAgentInfo)

        val mac = DeviceUtils.getMacAddress()
        // Colons are stripped before hashing, so aa:bb:cc is hashed as aabbcc, while MAC_RAW keeps
        // the colons.
        infoMap.putString("MAC",  module.getFormattedEncryption(mac.replace(":", "")))
        infoMap.putString("MAC_RAW", DeviceUtils.getMacAddress()) // 不加密

        infoMap.putString("MODEL", DeviceUtils.getModel())
        infoMap.putString("OS", "0")
        LogUtils.d("BASE_TAG", infoMap)
        // A React Native Callback may be invoked only once; the catch keeps a repeated or failing
        // invoke from crashing the app.
        try { callback.invoke(infoMap) } catch (e: Exception) { e.printStackTrace() }
    }
}
