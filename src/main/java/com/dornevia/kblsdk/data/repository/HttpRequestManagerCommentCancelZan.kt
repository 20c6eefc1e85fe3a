/*
 * Runs commentCancelZanRes with the same body in a child coroutine and returns its result.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun commentCancelZan(body: HashMap<String, Any>): ApiResponse<Map<String, Any>> =
    coroutineScope {
        // The scope waits here, and any failure in the child propagates to the caller.
        async { commentCancelZanRes(body) }.await()
    }
