/*
 * Runs documentCancelZanRes in a child coroutine of this scope and suspends until it returns.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun documentCancelZan(body: HashMap<String, Any>): ApiResponse<Map<String, Any>> =
    coroutineScope {
        // An exception in the child cancels the scope and is rethrown here.
        async { documentCancelZanRes(body) }.await()
    }
