/*
 * Sends the same single-key request as focusOnAnchor, but through apiService.focusOnUser, and
 * returns its map response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun focusOnUser(targetId: String): ApiResponse<Map<String,Any>> {
    return coroutineScope {
        return@coroutineScope async {
            // Any failure from the call reaches the caller through await.
            apiService.focusOnUser(hashMapOf("targetId" to targetId))
        }.await()
    }
}
