/*
 * Passes the caller's body map unchanged to apiService.documentZan and returns its response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun documentZan(body:HashMap<String,Any>): ApiResponse<Map<String,Any>> {
    return coroutineScope {
        // Await suspends until the child call finishes and rethrows any exception it throws.
        return@coroutineScope async {
            apiService.documentZan(body)
        }.await()
    }
}
