/*
 * Wraps two cash-back account calls on HTTP_REQUEST_COROUTINE in request: fetching the contract
 * and binding an account. Results reach the caller only through the lambdas passed in.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.CashBackContractBean
import com.dornevia.kblsdk.data.model.bean.OperateResultBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class EditCashBackZFBAccountViewModel : BaseViewModel() {

    /**
     * On failure only the error's errorMsg string is handed to errCallback.
     */
    fun getCashBackContract(callback: ((CashBackContractBean) -> Unit), errCallback: (String) -> Unit) {
        request({ HTTP_REQUEST_COROUTINE.getCashBackContract() },
            { callback(it) },
            { errCallback(it.errorMsg) })
    }

    fun bindAccount(
        name: String,
        idCard: String,
        account: String,
        callback: (OperateResultBean) -> Unit
    ) {
        // Failures reach the same callback as OperateResultBean(false, errorMsg), so callers must
        // inspect the result.
        request({
            HTTP_REQUEST_COROUTINE.cashBackAccountBind(
                name,
                idCard,
                account
            )
        },
            { callback(it) },
            { callback(OperateResultBean(false, it.errorMsg)) })
    }

}
