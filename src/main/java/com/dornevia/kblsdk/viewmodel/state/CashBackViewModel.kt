/*
 * Fetches a cash-back preview for an order and submits the cash-back application, passing each
 * result to a callback supplied by the caller. A failed preview sends its error message to a
 * separate error callback.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.CashBackBean
import com.dornevia.kblsdk.data.model.bean.OperateResultBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

/**
 * @Description: 申请返现页面ViewModel
 */
class CashBackViewModel : BaseViewModel() {

    fun getDetail(orderId: String, callback: (CashBackBean) -> Unit, errorCallback: (String) -> Unit) {
        request({ HTTP_REQUEST_COROUTINE.cashBackPreView(orderId) }, {
            callback(it)
        }, {
            errorCallback(it.errorMsg)
        })
    }

    fun applyCashBack(orderId: String, callback: (OperateResultBean) -> Unit) {
        request({ HTTP_REQUEST_COROUTINE.cashBackApply(orderId) }, {
            callback(it)
        }, {
            // The failure becomes a result with status false, so one callback handles both
            // outcomes.
            callback(OperateResultBean(status = false, message = it.errorMsg))
        })
    }

}
