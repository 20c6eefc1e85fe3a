/*
 * Bridges login actions to JavaScript. One-press login calls are passed to OnePressLoginHelper,
 * and WeChat sign-in sends an authorization request through the application's shared WeChat API.
 * Only onePressLogin hands a promise on; the other methods return nothing to JavaScript.
 */
package com.fenleto.app.module

import com.blankj.utilcode.util.LogUtils
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.fenleto.app.MainApplication
import com.fenleto.app.utils.OnePressLoginHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI

class LoginModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    @ReactMethod
    fun onePressLogin(promise: Promise) {
        LogUtils.d("ONE_PRESS_TAG", "一键登陆调用")
        OnePressLoginHelper.login(promise)
    }

    @ReactMethod
    fun tryOnePressLogin(content: String?) {
        LogUtils.d("ONE_PRESS_TAG", "一键登陆调用")
        OnePressLoginHelper.tryLogin()
    }

    @ReactMethod
    fun dismissOnePressLogin() {
        LogUtils.d("ONE_PRESS_TAG", "结束一键登陆页面")
        OnePressLoginHelper.dismiss()
    }


    /**
     * 微信登陆
     */
    @ReactMethod
    fun signInViaWeChat() {
        // If the application has no WeChat API instance, the call does nothing and JavaScript is
        // not told.
        val api: IWXAPI? = MainApplication.getInstance().wxApi
        if (api != null) {
            val req = SendAuth.Req()
            // Requests the user-info scope; the state string is returned with the WeChat response.
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            api.sendReq(req)
        }
    }

    override fun getName(): String {
        return "AppLoginModule"
    }
}
