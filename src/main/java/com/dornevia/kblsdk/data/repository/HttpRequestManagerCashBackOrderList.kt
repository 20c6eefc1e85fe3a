/*
 * Requests one page of cash back orders, passing the caller's pageToken unchanged, and suspends
 * until the paged response comes back.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CashBackOrderBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 获取cash back 订单列表
 */
suspend fun cashBackOrderList(
    pageToken: String
): ApiResponse<ApiPagerResponse<List<CashBackOrderBean>>> = coroutineScope{
    val res = async {
        // The page size is always "10", sent as a string; the caller can only choose which page
        // through pageToken.
        apiService.cashBackOrderList(
            hashMapOf(
                "pageToken" to pageToken,
                "size" to "10"
            )
        )
    }
    // Any error from the request is rethrown here.
    res.await()
}
