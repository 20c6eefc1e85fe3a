/*
 * Fetches one cash back order by sending its id under the key "id" to
 * apiService.cashBackOrderDetail, and suspends until the response arrives.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CashBackOrderBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 获取cash back 订单详情
 */
suspend fun cashBackOrderDetail(
    orderId: String
): ApiResponse<CashBackOrderBean> = coroutineScope{
    // The child coroutine runs inside coroutineScope, so cancelling the caller also cancels this
    // request.
    val res = async {
        apiService.cashBackOrderDetail(
            hashMapOf(
                "id" to orderId
            )
        )
    }
    res.await()
}
