/*
 * Decides whether the system will show this app's notifications, and sends the user to the app's
 * system details page to change that; it also sets or clears the push service's intent service.
 * isNotificationAllEnable joins the app-wide switch with isChannelEnable on Android O and above,
 * while checkSubChannelSetting looks for a switched-off channel by its name. Both channel scans
 * read the live channel list on every call and log each channel under PUSH_TAG, so nothing is
 * cached between calls.
 */
package com.fenleto.app.util

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.alibaba.sdk.android.push.CloudPushService
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.fenleto.app.R
import com.fenleto.app.push.MyMessageIntentService

/**
 * @Description 校验远程通知配置
 */
object AppNotificationUtil {

    /**
     * 跳转系统App详情-重新开启推送
     */
    fun goToAppSettingPage() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package URI built from the app's own package name makes the settings screen open on
        // this app's details page rather than on a general list.
        intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
        ActivityUtils.startActivity(intent)
    }

    /**
     * 跳转系统App详情-重新设置推送
     */
    fun goToSetNotification(channelId: String = "") {
        goToAppSettingPage()
    }

    /**
     * 判断默认通知渠道是否被系统关闭
     */
    private fun isChannelEnable(): Boolean {
        var res = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LogUtils.i(
                PUSH_TAG,
                "channels:${NotificationManagerCompat.from(Utils.getApp()).notificationChannels}"
            )
            NotificationManagerCompat.from(Utils.getApp()).notificationChannels.forEach {
                LogUtils.i(
                    PUSH_TAG, "channelId:${it.id}--channel:${it.name}--importance:${it.importance}"
                )
                // Matched by id, and the first match decides: only HIGH or DEFAULT importance
                // counts as on, so LOW, MIN or NONE give false, and so does having no matching
                // channel.
                if (StringUtils.getString(R.string.default_notification_channel_id) == it.id) {
                    res =
                        it.importance == NotificationManager.IMPORTANCE_HIGH || it.importance == NotificationManager.IMPORTANCE_DEFAULT
                    return res
                }
            }
        }
        return res
    }

    /**
     * 判断非基础业务的通知渠道是否被关闭导致弹出重设通知提示
     *
     * @return Pair[first:channelName,second:channelId]
     */
    fun checkSubChannelSetting(): Pair<String, String> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LogUtils.i(
                PUSH_TAG, "channels:${NotificationManagerCompat.from(Utils.getApp()).notificationChannels}"
            )
            NotificationManagerCompat.from(Utils.getApp()).notificationChannels.forEach {
                LogUtils.i(
                    PUSH_TAG, "channelId:${it.id}--channel:${it.name}--importance:${it.importance}"
                )
                // Matched by name, not id, and the first match wins: a channel at LOW is not
                // reported, only one at NONE or MIN.
                if (StringUtils.getString(R.string.sub_notification_channel_name) == it.name
                    && (it.importance == NotificationManager.IMPORTANCE_NONE
                            || NotificationManager.IMPORTANCE_MIN == it.importance)
                ) {
                    return Pair(it.name.toString(), it.id.toString())
                }
            }
        }
        // Two empty strings mean no such channel is off, or the device is below O.
        return Pair("", "")
    }

    //取系统的通知结果设置
    fun isNotificationAllEnable(): Boolean {
        // On O and above, both the app-wide switch and the default channel must be on; below O
        // there are no channels, so the switch alone decides.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtils.areNotificationsEnabled() && isChannelEnable()
        } else {
            NotificationUtils.areNotificationsEnabled()
        }
    }

    fun setIntentService(pushService: CloudPushService) {
        pushService.setPushIntentService(MyMessageIntentService::class.java)
    }

    fun setBroadcastReceiver(pushService: CloudPushService) {
        // Passing null removes the service set by setIntentService.
        pushService.setPushIntentService(null)//清除IntentService
    }

}
