/*
 * Runs refreshPushTokenRes in a child coroutine of the receiver scope and suspends until its
 * response arrives.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.refreshPushToken(): ApiResponse<HashMap<String, Any>> {
    return async {
        refreshPushTokenRes()
    }.await()
}
