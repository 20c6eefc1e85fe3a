/*
 * Sends two calls to HTTP_REQUEST_COROUTINE through request: one passes app update info to a
 * caller's callback, the other refreshes the push token and ignores its result.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.AppUpdateInfoBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

/**
 * 描述　: 首页 HomeActivityViewModel
 */
class HomeActivityViewModel : BaseViewModel() {

    /**
     * The callback runs only from request's success block, so it sees only results request hands
     * there.
     */
    fun checkUpdate(callback: (AppUpdateInfoBean) -> Unit) {
        request({ HTTP_REQUEST_COROUTINE.getAppUpdateInfo() }, {
            callback(it)
        })
    }

    fun refreshPushToken() {
        request({ HTTP_REQUEST_COROUTINE.refreshPushToken() }, {
            // 结果无需处理
        })
    }
}
