package com.fenleto.app.push

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * 交给阿里云推送的消息服务（CloudPushService.setPushIntentService）。推送 SDK 不在本构建里，
 * 没有消息会投递到这里
 */
class MyMessageIntentService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
