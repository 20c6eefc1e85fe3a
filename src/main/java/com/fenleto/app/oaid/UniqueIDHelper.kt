/*
 * Obtains a device identifier from MdidSdkHelper and passes one string to the listener.
 * getDeviceIds starts the SDK with this object as its IIdentifierListener and logs the returned
 * code with the elapsed whole seconds. For the delayed-result code it starts a coroutine that
 * reports a fallback after about two seconds. OnSupport cancels that coroutine, stores the three
 * ids and reports an id; the requesting flag, shared by both paths, makes a second delayed call
 * report at once.
 */
package com.fenleto.app.oaid

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val OAID_TAG = "OAID_TAG"

class UniqueIDHelper(private val listener: AppIdsUpdater?) : IIdentifierListener {
  /**
   * Set only on the delayed-result path; OnSupport cancels it so the fallback is not also reported
   * after a real callback.
   */
  private var timeoutJob: Job? = null
  var oaid: String = ""
  var vaid: String = ""
  var aaid: String = ""

  var requesting = false

  fun interface AppIdsUpdater {
    fun onIdsAvailable(uniqueId: String)
  }

  fun getDeviceIds(cxt: Context) {
    // The coroutine below captures this counter. Counting from 0 in steps of 1000, it reaches 2000
    // after two one-second delays, which reports the fallback, and 3000 a second later, which ends
    // the loop.
    var counter = 0
    val start = System.currentTimeMillis()
    val errCode: Int = initSdk(cxt)
    val cost = System.currentTimeMillis() - start
    when (errCode) {
      1008611 -> LogUtils.iTag(OAID_TAG,
        "INIT_ERROR_MANUFACTURER_NOSUPPORT: $errCode---耗时：${cost / 1000}")

      1008612 -> LogUtils.iTag(OAID_TAG,
        "INIT_ERROR_DEVICE_NOSUPPORT: $errCode---耗时：${cost / 1000}")

      1008613 -> LogUtils.iTag(OAID_TAG,
        "INIT_ERROR_LOAD_CONFIGFILE: $errCode---耗时：${cost / 1000}")

      1008614 -> {
        LogUtils.iTag(OAID_TAG,
          "INIT_ERROR_RESULT_DELAY: $errCode---耗时：${cost / 1000}")
        // A request that is already waiting reports the current id straight away rather than
        // starting a second timer.
        if (requesting) {
          reportIds()
        } else {
          requesting = true
          // Wait for the SDK callback; after the timeout report the fallback id
          timeoutJob = GlobalScope.launch(Dispatchers.Default) {
            val timeout: Int = 2000
            if (counter > timeout) {
              return@launch
            }
            counter += 1000
            delay(1000)
            while (true) {
              LogUtils.iTag(OAID_TAG, "delay count:$counter")
              if (counter == timeout) withContext(Dispatchers.Main) {
                LogUtils.iTag(OAID_TAG, "return default!")
                reportIds()
                requesting = false
              }
              if (counter > timeout) return@launch
              counter += 1000
              delay(1000)
            }
          }
        }
      }

      1008615 -> LogUtils.iTag(OAID_TAG,
        "INIT_HELPER_CALL_ERROR: $errCode---耗时：${cost / 1000}")

      else -> LogUtils.iTag(OAID_TAG,
        "return value: $errCode---耗时：${cost / 1000}")
    }
  }

  private fun initSdk(cxt: Context): Int {
    return MdidSdkHelper.InitSdk(cxt, true, this)
  }

  private fun reportIds() {
    // An empty oaid, including its initial value, is replaced by the device id from DeviceUtils.
    listener?.onIdsAvailable(if (TextUtils.isEmpty(oaid)) DeviceUtils.getUniqueDeviceId() else oaid)
  }

  override fun OnSupport(isSupport: Boolean, _supplier: IdSupplier?) {
    timeoutJob?.cancel()
    requesting = false
    if (null == _supplier) {
      reportIds()
      return
    }
    oaid = _supplier.oaid
    vaid = _supplier.vaid
    aaid = _supplier.aaid
    val idBuilder = StringBuilder()
    idBuilder.append("support: ").append(if (isSupport) "true" else "false").append(
      "\n")
    if (isSupport) {
      idBuilder.append("OAID: ").append(oaid).append("\n")
        .append("VAID: ").append(vaid).append("\n")
        .append("AAID: ").append(aaid).append("\n")
      val idSet = idBuilder.toString()
      LogUtils.iTag(OAID_TAG, "idSet: $idSet")
      // When support is reported, oaid is passed on as given, without the empty check in
      // reportIds.
      listener?.onIdsAvailable(oaid)
    } else {
      reportIds()
    }
  }
}
