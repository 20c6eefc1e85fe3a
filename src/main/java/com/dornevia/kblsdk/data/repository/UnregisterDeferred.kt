/*
 * Awaits unregisterRequest inside an async block bound to coroutineScope, so its result or
 * exception reaches the caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun unregisterDeferred(): ApiResponse<HashMap<String, Any>> =
    coroutineScope {
        async {
            unregisterRequest()
        }
    }.await()
