/*
 * Passes the caller's parameter map unchanged to apiService.breakTheNewsConvertLink and suspends
 * until its ApiResponse returns.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TurnLinkBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 *爆个新闻转链接
 */
suspend fun breakTheNewsConvertLink(params: HashMap<String, Any>): ApiResponse<TurnLinkBean> {
    return coroutineScope {
        val res = async {
            apiService.breakTheNewsConvertLink(params)
        }
        // The result is awaited at once, so a failing call throws here and ends the scope.
        res.await()
    }
}
