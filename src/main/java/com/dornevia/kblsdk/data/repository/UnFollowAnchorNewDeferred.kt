/*
 * Runs unFollowAnchorNewRequest in a child async coroutine and suspends until its ApiResponse map
 * arrives; errors rethrow here.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun unFollowAnchorNewDeferred(anchorId: String): ApiResponse<HashMap<String, Any>> =
    coroutineScope {
        async {
            unFollowAnchorNewRequest(anchorId)
        }
    }.await()
