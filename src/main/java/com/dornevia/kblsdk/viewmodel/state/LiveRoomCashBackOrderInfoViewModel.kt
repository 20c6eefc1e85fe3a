/*
 * Fetches one cash-back order's details by id and hands the result or error text to
 * caller-supplied callbacks.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.CashBackOrderBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class LiveRoomCashBackOrderInfoViewModel:BaseViewModel() {

    fun getOrderDetail(orderId:String,callback:(CashBackOrderBean)->Unit,errorCallback:(String)->Unit){
        // On failure only the error's message reaches errorCallback, so callers never see the rest
        // of the error object.
        request({
            HTTP_REQUEST_COROUTINE.cashBackOrderDetail(orderId)
        },success = {
            callback(it)
        },error = {
            errorCallback(it.errorMsg)
        })
    }
}
