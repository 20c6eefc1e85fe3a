/*
 * Submits a cash back order by sending its number under the key "orderNo" to
 * apiService.cashBackOrderSubmit, returning the status response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedbackResponseStatusBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 提交cash back 订单
 */
suspend fun cashBackOrderSubmit(
    orderNo: String
): ApiResponse<FeedbackResponseStatusBean> = coroutineScope{
    val res = async {
        apiService.cashBackOrderSubmit(
            hashMapOf(
                "orderNo" to orderNo
            )
        )
    }
    // Suspends until the submit call finishes and returns its result or rethrows its failure.
    res.await()
}
