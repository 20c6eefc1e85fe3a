/*
 * Sets up Alibaba cloud push in two steps. initPushSDK creates the notification channel on Android
 * 8.0 and later, then initialises PushServiceFactory with the application context. registerPushSDK
 * takes the cloud push service from that factory, sets its icon and log level, registers the
 * device, registers the phone-vendor channels and passes the service to AppNotificationUtil.
 * initPushSDK is therefore the call that comes first.
 */
package com.fenleto.app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.HonorRegister
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.alibaba.sdk.android.push.register.OppoRegister
import com.alibaba.sdk.android.push.register.VivoRegister
import com.blankj.utilcode.util.LogUtils
import com.fenleto.app.MainApplication
import com.fenleto.app.R
import com.fenleto.app.util.AppNotificationUtil

object PushHelper {
    /**
     * Read once, when PushHelper is first touched, so MainApplication.instance must already be set
     * by then.
     */
    private val context = MainApplication.instance

    fun initPushSDK() {
        initCloudChannel()
    }

    // **************************** 通知渠道创建 ****************************//
    private fun createNotificationChannel() {
        // 适配8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel id comes from a string resource. If a channel with this id already
            // exists, Android keeps its importance, light and vibration settings and only updates
            // its name and description.
            val id = context.getString(R.string.default_notification_channel_id) // id
            val name = context.getString(R.string.notification_channel_name) // 通知渠道名字
            val description = context.getString(R.string.notification_channel_description) // 通知渠道描述
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(id, name, importance)

            notificationChannel.description = description
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Entries alternate off and on times in milliseconds, starting with a 100 ms wait
            // before the first vibration.
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(notificationChannel)
            LogUtils.i("PUSH_TAG", "注册辅助推送通道")
        }
    }

    // **************************** 消息通道注册 ****************************//
    private fun initCloudChannel() {
        // 创建通知渠道
        createNotificationChannel()
        PushServiceFactory.init(context)
    }

    // **************************** 注册推送服务 ****************************//
    fun registerPushSDK() {
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.setNotificationSmallIcon(R.drawable.icon_push_small)
        // 打开SDK日志
        pushService.setLogLevel(2)
        // The registration result arrives later through the callback, and both outcomes are only
        // logged; the device id is read in onSuccess.
        pushService.register(context, object : CommonCallback {
            override fun onSuccess(response: String?) {
                LogUtils.i("PUSH_TAG", "init cloudchannel success pushDeviceId:" + pushService.deviceId)
            }

            override fun onFailed(errorCode: String, errorMsg: String) {
                LogUtils.i("PUSH_TAG", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMsg)
            }
        })
        // The vendor channels and the AppNotificationUtil hand-off run straight after register is
        // called, without waiting for its callback.
        registerOEMPushService()
        AppNotificationUtil.setIntentService(pushService)
    }

    private fun registerOEMPushService() {
        // One try covers all five vendors, so an exception from one skips the vendors after it and
        // is only printed.
        try {
            // 注册华为通道
            val hwRegister = HuaWeiRegister.register(context)
            LogUtils.i("PUSH_TAG", "初始化华为:$hwRegister")

            //注册小米通道, 参数1为对应的AK, 参数2为对应的SK
            val miRegister = MiPushRegister.register(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
            LogUtils.i("PUSH_TAG", "初始化小米:$miRegister")

            //注册OPPO通道, 参数1为对应的AppKey, 参数2为对应的AppSecret
            val oppoRegister = OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
            LogUtils.i("PUSH_TAG", "初始化OPPO:$oppoRegister")

            //注册vivo推送通道
            val vivoRegister = VivoRegister.register(context)
            LogUtils.i("PUSH_TAG", "初始化VIVO:$vivoRegister")

            //注册荣耀推送通道
            val honorRegister = HonorRegister.register(context)
            LogUtils.i("PUSH_TAG", "初始化HONOR:$honorRegister")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
