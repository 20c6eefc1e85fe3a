/*
 * Exposes a React Native bridge module whose methods JavaScript calls for device identifiers,
 * toasts, a dialog, system bars, cache management, an app-store jump and a WeChat mini-program
 * launch. Results go back through Callback arguments, except getDeviceId, which returns
 * synchronously. View work is moved to the main thread with coroutines. Device-info collection is
 * handed to UniqueIDHelper, whose result arrives later in DeviceInfoCallback, which reuses this
 * module's MD5 helper. The module keeps no fields, and methods that need a screen read the current
 * top activity when called.
 */
package com.fenleto.app.module

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.fenleto.app.MainApplication
import com.fenleto.app.R
import com.fenleto.app.dialog.CommonDialog
import com.fenleto.app.utils.AppLogger
import com.fenleto.app.utils.AppMarketHelper
import com.fenleto.app.utils.NotificationCodeHelper
import com.fenleto.app.oaid.UniqueIDHelper
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppBaseModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    /**
     * JavaScript reaches this module as NativeModules.AppBaseModule, so renaming this string
     * breaks every JS caller.
     */
    override fun getName(): String = "AppBaseModule"

    override fun getConstants(): Map<String, Any> = mutableMapOf()

    @ReactMethod
    fun getPushToken(callback: Callback) {
        // Hands JS the cloud push service's device id, the value that identifies this install to
        // that service.
        callback.invoke(PushServiceFactory.getCloudPushService().deviceId)
    }

    /**
     * Used by DeviceInfoCallback to hash identifiers: returns the MD5 digest of rawValue as a
     * 32-character hex string forced to lower case, so the hashes have one fixed casing.
     */
    internal fun getFormattedEncryption(rawValue: String = ""): String {
        return EncryptUtils.encryptMD5ToString(rawValue).lowercase()
    }

    /**
     * Blocking synchronous, so JS receives the string as a direct return value while its thread
     * waits.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    fun getDeviceId(): String {
        val deviceId = DeviceUtils.getUniqueDeviceId()
        LogUtils.d("getDeviceId:$deviceId")
        return deviceId
    }

    @ReactMethod
    fun getMD5Signature() {
        val appSig = AppUtils.getAppSignaturesMD5()
        ToastUtils.showShort("Sign:$appSig")
        LogUtils.d("Sign:$appSig")
    }

    @ReactMethod
    fun readDeviceInfoMap(callback: Callback) {
        // The cast requires the top activity to be a FragmentActivity; otherwise it throws before
        // any id lookup starts. The callback is answered later, from
        // DeviceInfoCallback.onIdsAvailable.
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        UniqueIDHelper(DeviceInfoCallback(activity, this, callback)).getDeviceIds(reactApplicationContext)
    }

    @ReactMethod
    fun showToast(msg: String) {
        showShortToast(msg)
    }

    @ReactMethod
    fun showShortToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    @ReactMethod
    fun showLongToast(msg: String) {
        ToastUtils.showLong(msg)
    }

    @ReactMethod
    fun goToMarket() {
        // When getMarket yields null, nothing opens, but the log line still runs.
        AppMarketHelper.getMarket()?.openMarket(reactApplicationContext)
        LogUtils.d("goToMarket")
    }

    @ReactMethod
    fun hideKeyboard() {
        // React methods run off the main thread; the coroutine switches to Main because hiding the
        // soft input touches views. Any exception is printed instead of reaching the bridge.
        GlobalScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                try {
                    KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                    LogUtils.d(
                        "BASE_TAG",
                        "隐藏软键盘:${Thread.currentThread().name}"
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    @ReactMethod
    fun toggleNavigationBar(needShow: Boolean) {
        // Same main-thread hop as hideKeyboard, but with no try/catch around the bar change.
        GlobalScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                BarUtils.setNavBarVisibility(ActivityUtils.getTopActivity(), needShow)
                AppLogger.log(
                    "needShow:${needShow} --- NavigationHeight:${BarUtils.getNavBarHeight()}",
                    "NAVI"
                )
            }
        }
    }

    @ReactMethod
    fun callMiniApp(miniAppId: String, path: String, mode: Int) {
        val api = WXAPIFactory.createWXAPI(reactApplicationContext, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniAppId // 填小程序原始id
        req.path = path            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = mode// 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }

    @ReactMethod
    fun showCommonDialog(content: String, callback: Callback) {
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        // Empty title; both confirm and cancel invoke callback with no arguments, so JS learns
        // only that the dialog closed.
        CommonDialog.newInstance("", content)
            .setOnActionListener(DialogActionCallback(callback))
            .show(activity.supportFragmentManager, "common_dialog_fragment")
    }

    @ReactMethod
    fun getDebugInfo(callback: Callback) {
        // Every value is hard-coded and sent as a string; for example, VERSION_CODE goes out as
        // "32" rather than the installed version code. The secret entry keeps only its last four
        // characters behind four asterisks.
        val infoMap = Arguments.createMap()
        infoMap.putString("BUILD_TYPE", "release")
        infoMap.putString("CHANNEL_ID", MainApplication.instance.channelId)
        infoMap.putString("DATA_CHANNEL", "production")
        infoMap.putString("ENABLE_CHANNEL", true.toString())
        infoMap.putString("VERSION_NAME", "1.3.32")
        infoMap.putString("VERSION_CODE", 32.toString())
        infoMap.putString("UMENG_APP_SECRET", "****"+ "YOUR_UMENG_APP_KEY".takeLast(4))
        LogUtils.d("BASE_TAG", infoMap)
        callback.invoke(infoMap)
    }

    private fun getAppVersionCode(): Int {
        return AppUtils.getAppVersionCode()
    }

    private fun getAppVersionName(): String {
        return AppUtils.getAppVersionName()
    }

    @ReactMethod
    fun getNavigationBarHeight(callback: Callback) {
        // Reports 0 whenever the bar is hidden, so JS never reserves space for an invisible bar.
        var result = 0
        val activity = ActivityUtils.getTopActivity()
        if (BarUtils.isNavBarVisible(activity)) {
            result = BarUtils.getNavBarHeight()
        }
        callback.invoke(result)
    }

    @ReactMethod
    fun saveOfficialQRCode(callback: Callback) {
        // The millisecond timestamp prefix gives each save its own file in the public Pictures
        // directory.
        val pFile = PathUtils.getExternalPicturesPath() + File.separator + TimeUtils.getNowMills() + "_official_qrcode.jpg"
        val img = ImageUtils.getBitmap(R.drawable.src_images_mine_official_qrcode)
        // The final true recycles the bitmap after writing; saved is the boolean result sent to
        // JS.
        val saved = ImageUtils.save(img, File(pFile), Bitmap.CompressFormat.JPEG, true)
        LogUtils.d(
            "BASE_TAG",
            "保存官方二维码：${saved}"
        )
        // Asks the media scanner to index the file so it appears in the gallery; this runs whether
        // or not the save succeeded.
        FileUtils.notifySystemToScan(pFile)
        callback.invoke(saved)
    }

    @ReactMethod
    fun markNotificationAsRead() {
        NotificationCodeHelper.remove()
    }

    @ReactMethod
    fun cachedMsgWhenNoticeCodeLaunch(callback: Callback) {
        NotificationCodeHelper.cacheMessage(callback)
    }

    @ReactMethod
    fun getCacheSize(callback: Callback) {
        // Measures only the app's internal cache directory.
        callback.invoke(FileUtils.getSize(Utils.getApp().cacheDir))
    }

    @ReactMethod
    fun clearCache(successCallBack: Callback, failCallback: Callback) {
        // Deletes the directory's contents but keeps the directory itself; exactly one of the two
        // callbacks fires.
        if (FileUtils.deleteAllInDir(Utils.getApp().cacheDir)) {
            successCallBack.invoke()
        } else {
            failCallback.invoke()
        }
    }


}
