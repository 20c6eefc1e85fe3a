/*
 * Keeps a JS event emitter and one pending notification message in process-wide fields; saving
 * overwrites the message, and only remove clears it.
 */
package com.fenleto.app.utils

import com.facebook.react.bridge.Callback
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter

/**
 * 通知启动时缓存的消息与发往 JS 的事件通道。
 * 消息由推送服务（MyMessageIntentService）在通知被点开时存入，事件通道由 AppReactPackage 交来
 */
object NotificationCodeHelper {

    private var emitter: RCTDeviceEventEmitter? = null

    private var message: String? = null

    fun getEmitter(): RCTDeviceEventEmitter? = emitter

    fun setEmitter(emitter: RCTDeviceEventEmitter?) {
        this.emitter = emitter
    }

    /**
     * 缓存点开的通知消息，等 JS 页面来取
     */
    fun saveMessage(message: String?) {
        this.message = message
    }

    /**
     * 把通知启动时缓存的消息交给 JS；没有时回传 null
     */
    fun cacheMessage(callback: Callback) {
        // Reading leaves the message in place, so later calls return it again until remove runs.
        callback.invoke(message)
    }

    fun remove() {
        message = null
    }
}
