/*
 * Awaits commentZanRes in a child coroutine and hands back its ApiResponse unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun commentZan(body: HashMap<String, Any>): ApiResponse<Map<String, Any>> =
    coroutineScope {
        // Any exception from commentZanRes surfaces here.
        async { commentZanRes(body) }.await()
    }
