/*
 * Sends targetId as the only "targetId" entry to apiService.focusOnAnchor and returns the untyped
 * map response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun focusOnAnchor(targetId: String): ApiResponse<Map<String,Any>> {
    return coroutineScope {
        return@coroutineScope async {
            // Nothing checks targetId, so an empty string is sent as is.
            apiService.focusOnAnchor(hashMapOf("targetId" to targetId))
        }.await()
    }
}
