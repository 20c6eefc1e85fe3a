package com.fenleto.app.push

import android.content.Context
import android.content.Intent
import com.alibaba.sdk.android.push.AliyunMessageIntentService
import com.fenleto.app.utils.NotificationCodeHelper

/**
 * 交给阿里云推送的消息服务（CloudPushService.setPushIntentService）。点开通知时缓存它的消息，
 * 再从启动页拉起应用；JS 页面用 cachedMsgWhenNoticeCodeLaunch 取走，markNotificationAsRead 清掉
 */
class MyMessageIntentService : AliyunMessageIntentService() {
    override fun onNotificationOpened(context: Context, title: String?, summary: String?, extraMap: String?) {
        // The message is cached before the app starts, so the JS page can pick it up once it
        // opens.
        NotificationCodeHelper.saveMessage(extraMap)
        // With no launch intent nothing is started, but the message stays cached.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            // NEW_TASK is needed because this service context is not an activity.
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
