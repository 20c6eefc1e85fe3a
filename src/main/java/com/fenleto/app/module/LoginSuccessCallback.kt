/*
 * Receives the result of AlibcLogin.showLogin. A failure is only logged, while a success is
 * forwarded to JavaScript as a TBLogin event carrying userId and userNick.
 */
package com.fenleto.app.module

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback
import com.blankj.utilcode.util.LogUtils
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.fenleto.app.utils.AppLogger
import com.fenleto.app.utils.NotificationCodeHelper

/**
 * 授权回调
 */
internal class LoginSuccessCallback : AlibcLoginCallback {
    override fun onFailure(code: Int, msg: String) {
        AppLogger.d("login fail: code = ${code}, msg = ${msg}", "BC_LIVE_TAG")
    }

    override fun onSuccess(userId: String, userNick: String) {
        LogUtils.iTag("BC_LIVE_TAG", "login success - $userId - \nuserNick：$userNick")

        val loginEmitter = NotificationCodeHelper.getEmitter();
        // With no emitter available, the event is dropped and the success appears only in the log.
        if (loginEmitter !== null) {
            val params: WritableMap = Arguments.createMap()
            params.putString("userId", userId)
            params.putString("userNick", userNick)

            loginEmitter.emit("TBLogin", params)
        }
    }
}
