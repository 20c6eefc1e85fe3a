/*
 * Builds a request map holding the subscription state and the given id, then sends it through the
 * API service's secondKillSubscribe call.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.getApiService

suspend fun secondKillSubscribeRes(
    status: Int, id: String
): ApiResponse<Boolean> {
    val map = hashMapOf<String, Any>()
    // the service expects the subscription state as text
    map["state"] = status.toString()
    map["id"] = id
    return getApiService().secondKillSubscribe(map)
}
