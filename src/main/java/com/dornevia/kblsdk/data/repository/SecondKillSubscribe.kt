/*
 * Changes a second-kill subscription by running secondKillSubscribeRes in a child coroutine and
 * awaiting its Boolean response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.secondKillSubscribe(
    status: Int, id: String
): ApiResponse<Boolean> {
    return async {
        secondKillSubscribeRes(status, id)
    }.await()
}
