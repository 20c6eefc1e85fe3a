/*
 * Builds a body holding the Int anchorId under "targetId" and returns apiService.followAnchor's
 * SimpleStatusResponse.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SimpleStatusResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun followAnchor(anchorId: Int): ApiResponse<SimpleStatusResponse> {
    return coroutineScope {
        return@coroutineScope async {
            val body = HashMap<String, Any>()
            // Uses the same "targetId" key as the focus calls, but the value stays an Int.
            body["targetId"] = anchorId
            apiService.followAnchor(body)
        }.await()
    }
}
