/*
 * Submits user-info changes in the caller's coroutine scope and awaits the server's map-shaped
 * reply.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.HashMap

internal suspend fun CoroutineScope.changeUserInfo(params: HashMap<String, String>): ApiResponse<HashMap<String, Any>> {
    // A failed request surfaces here through await.
    return async {
        changeUserInfoRes(params)
    }.await()
}
