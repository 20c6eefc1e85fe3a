/*
 * Runs the login flow's network calls through the base view model's request helper and hands the
 * results to callbacks from the caller: a code image for a phone number, an SMS code request and
 * phone login. A successful login is passed to the shared app view model before the callback
 * reports true.
 */
package com.dornevia.kblsdk.viewmodel.state

import android.os.Build
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.device.DeviceManager
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.CodeImgBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class LoginFragmentViewModel : BaseViewModel() {
    fun getLoginCodeImg(phoneStr:String,callback:(CodeImgBean)->Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getLoginCodeImg(phoneStr)
        },{
            callback.invoke(it)
        })
    }

    fun sendSMS(phoneStr:String,vCode:String,callback:(Boolean,String)->Unit) {
        request({
            HTTP_REQUEST_COROUTINE.sendSMS(phoneStr,vCode)
        },{
            callback.invoke(true,it)
        },{
            callback.invoke(false,it.errorMsg)
        })
    }

    fun phoneLogin(phoneStr:String,codeStr:String,callback:(Boolean)->Unit) {
        // If the config, route delegate or push token is missing, an empty string is sent, so
        // login still goes ahead.
        val pushToken = KBLSDK.instance.config?.routeDelegate?.getPushToken() ?: ""

        val params = hashMapOf(
            "phone" to phoneStr,
            "deviceId" to DeviceManager.getDeviceUniqueId(),
            "platform" to "2",
            "pushToken" to pushToken,
            "phoneModel" to Build.MODEL,
            "code" to codeStr,
            "deviceBrand" to Build.BRAND
        )

        request({
            HTTP_REQUEST_COROUTINE.phoneLogin(params)
        },{
            // A response without a token or userId counts as failure even when the request
            // succeeded, and the user sees a toast.
            if(it.token.isNullOrEmpty() || it.userId.isNullOrEmpty()) {
                callback.invoke(false)
                ToastUtils.showShort("登录失败")
            } else {
                appViewModel.onLoginSuccess(it)
                callback.invoke(true)
            }
        }, {
            callback.invoke(false)
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
