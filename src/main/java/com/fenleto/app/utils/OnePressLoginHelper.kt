/*
 * Bridges one-press login to a React Native promise, and sends fallback login and page dismissal
 * on to RouteUtil and OnePressLoginUtil.
 */
package com.fenleto.app.utils

import com.facebook.react.bridge.Promise
import com.fenleto.app.rnrouter.RouteUtil
import com.fenleto.app.util.OnePressLoginUtil

/**
 * RN 的一键登录入口，转给 OnePressLoginUtil
 */
object OnePressLoginHelper {

    /**
     * 成功时以运营商 token 兑现 promise，失败时拒绝
     */
    fun login(promise: Promise) {
        OnePressLoginUtil.showOnePressLoginActivity(object : OnePressLoginUtil.OnePressLoginListener {
            override fun loginCallback(success: Boolean) {
                // A successful login settles nothing here; the promise waits for getTokenCallback.
                if (!success) {
                    promise.reject("ONE_PRESS_LOGIN_FAILED", "一键登录不可用")
                }
            }

            override fun getTokenCallback(token: String?) {
                // A null token still resolves the promise, as null.
                promise.resolve(token)
            }
        })
    }

    /**
     * 先试一键登录，不可用时进手机号登录页
     */
    fun tryLogin() {
        RouteUtil.goToLoginPage()
    }

    fun dismiss() {
        OnePressLoginUtil.quitLoginPage()
    }
}
