/*
 * Runs collectDocumentRes in a child coroutine and suspends until its ApiResponse is ready.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun collectDocument(params: HashMap<String, Any>): ApiResponse<Map<String, Any>> =
    coroutineScope {
        // An exception thrown by the child coroutine is rethrown here, to the caller.
        async { collectDocumentRes(params) }.await()
    }
