/*
 * Passes the caller's map unchanged to apiService.cancelCollectDocument and returns its response,
 * whose data is an untyped string-keyed map.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun cancelCollectDocument(params: HashMap<String, Any>): ApiResponse<Map<String, Any>> {

    return coroutineScope {
        val res = async {
            apiService.cancelCollectDocument(params)
        }
        res.await()
    }
}
