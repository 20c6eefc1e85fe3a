package com.fenleto.app.utils

import com.facebook.react.bridge.Callback
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter

/**
 * 通知启动时缓存的消息与发往 JS 的事件通道；com.fenleto.app.e.NotificationCodeHelper 指向这里。
 * 本构建没有推送通道，也没有注册 JS 事件通道，两者都为空
 */
object NotificationCodeHelper {

    private var emitter: RCTDeviceEventEmitter? = null

    private var message: String? = null

    fun getEmitter(): RCTDeviceEventEmitter? = emitter

    /**
     * 把通知启动时缓存的消息交给 JS；没有时回传 null
     */
    fun cacheMessage(callback: Callback) {
        callback.invoke(message)
    }

    fun remove() {
        message = null
    }
}
