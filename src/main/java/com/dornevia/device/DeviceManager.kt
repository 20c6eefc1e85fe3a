/*
 * Collects device identifiers at startup and keeps them in a process-wide object for later reads.
 * init asks the Umeng SDK for the OAID through a callback, then initOthers reads the unique id,
 * MAC, IMEI, Android id, serial and the IDFA value, storing most of them both raw and passed
 * through MD5Utils.encrypt. The getters return an empty string for any identifier that was never
 * filled.
 */
package com.dornevia.device

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.TextUtils

import com.blankj.utilcode.util.DeviceUtils
import com.dornevia.device.util.MD5Utils
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.config.FieldManager
import com.umeng.commonsdk.statistics.common.DeviceConfig
import com.umeng.commonsdk.statistics.common.a

@SuppressLint("HardwareIds")
object DeviceManager {

    private var oaid: String? = null
    private var oaid_md5: String? = null

    private var adid: String? = null
    private var adid_md5: String? = null

    private var mac: String? = null
    private var mac_md5: String? = null

    private var imei: String? = null
    private var imei_md5: String? = null

    private var idfa: String? = null
    private var idfa_md5: String? = null

    private var serialNo: String? = null
    private var serialNo_md5: String? = null

    private var deviceId: String = ""
        get() {
            return field
        }

    fun init(app: Application) {

        // Stores the OAID only when a non-empty id arrives. If the callback runs after initOthers,
        // it replaces the oaid_md5 that initOthers computed from an empty string.
        UMConfigure.getOaid(app) { id: String ->
            if (!TextUtils.isEmpty(id)) {
                oaid = id
                oaid_md5 = MD5Utils.encrypt(id.toByteArray())
            }
        }

        initOthers(app)
    }


    private fun initOthers(context: Context) {
        // Any throwable skips the remaining steps, so the fields after it stay null and their
        // getters return an empty string.
        try {
            deviceId = DeviceUtils.getUniqueDeviceId()
            mac = DeviceConfig.getMac(context)
            mac_md5 = MD5Utils.encrypt(mac.orEmpty().toByteArray())
            // Falls back to getImeiNew when getImei returns null or empty text.
            imei = if (TextUtils.isEmpty(DeviceConfig.getImei(context))) DeviceConfig.getImeiNew(context) else DeviceConfig.getImei(context)
            imei_md5 = MD5Utils.encrypt(imei.orEmpty().toByteArray())
            adid = DeviceConfig.getAndroidId(context)
            oaid_md5 = MD5Utils.encrypt(oaid.orEmpty().toByteArray())

            serialNo = DeviceConfig.getSerial()
            serialNo_md5 = MD5Utils.encrypt(serialNo.orEmpty().toByteArray())

            idfa = getIdfa(context)
            idfa_md5 = MD5Utils.encrypt(idfa.orEmpty().toByteArray())

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the result of a.a only when the header_tracking_idfa field is allowed. A disallowed
     * field or any throwable gives an empty string.
     */
    private fun getIdfa(context: Context): String? {
        try {
            return if (FieldManager.allow("header_tracking_idfa")) {
                a.a(context)
            } else {
                ""
            }
        } catch (e: Throwable) {
        }

        return ""
    }

    fun getOAID() = oaid.orEmpty()

    fun getIMEI() = imei.orEmpty()

    fun getMAC() = mac.orEmpty()

    fun getADID() = adid.orEmpty()

    fun getDeviceUniqueId() = deviceId

}
