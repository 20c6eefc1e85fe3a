/*
 * Wraps two repository calls in request, pairing each success handler with a failure toast and
 * holding no state between calls.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class SecondKillSubViewModel : BaseViewModel() {

    fun subscribe(state: Int, id: String, callback: (Int) -> Unit) {
        // The toast wording depends on whether state is 1, and callback gets that same state back
        // only on success, so the caller can update its UI once the server accepts.
        request({ HTTP_REQUEST_COROUTINE.secondKillSubscribe(state, id) }, {
            ToastUtils.showShort(if (state == 1) "订阅成功" else "取消订阅成功")
            callback(state)
        }, {
            ToastUtils.showShort(if (state == 1) "订阅失败" else "取消订阅失败")
        })
    }

    fun getFuDaiConvertLink(id: String, callback: (() -> Unit)? = null) {
        // On success callback runs before navigation, which opens the returned redirectUrl with
        // its appInfo, tagged with this page's event name.
        request({ HTTP_REQUEST_COROUTINE.fuDaiConvertLink(id) }, {
            callback?.invoke()
            NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl, it.appInfo, EventPageName.PAGE_NAME_SECOND_KILL.typeName)
        }, {
            ToastUtils.showShort("获取失败")
        })
    }
}
