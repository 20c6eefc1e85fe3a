/*
 * Clears all messages by awaiting the request as a child of the caller's scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.clearAllMessage(): ApiResponse<Any> {
    return async {
        clearAllMessageRes()
    }.await()
}
