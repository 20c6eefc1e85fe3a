/*
 * Awaits a cash-back preview for one order within the caller's coroutine scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CashBackBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.cashBackPreView(orderId: String): ApiResponse<CashBackBean> {
    // Runs as a child of this scope, and await rethrows any failure from the request.
    return async {
        cashBackPreViewRes(orderId)
    }.await()
}
