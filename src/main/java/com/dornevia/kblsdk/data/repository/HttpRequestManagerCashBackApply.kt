/*
 * Sends the order id under the key "id" to apiService.cashBackApply and suspends until its typed
 * result comes back.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.OperateResultBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 申请cash back
 */
suspend fun cashBackApply(
    orderId: String
): ApiResponse<OperateResultBean> = coroutineScope{
    val res = async {
        apiService.cashBackApply(
            hashMapOf(
                "id" to orderId
            )
        )
    }
    // Suspends until the request finishes; a failure in the async block is rethrown here to the
    // caller.
    res.await()
}
