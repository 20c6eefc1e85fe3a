/*
 * Calls apiService.takeOffBreakTheNews with the id and comment packed into a two-entry string map,
 * and returns its ApiResponse.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.OperateResultBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun takeOffBreakTheNews(id: String, comment: String): ApiResponse<OperateResultBean> = coroutineScope {
    val res = async {
        apiService.takeOffBreakTheNews(hashMapOf("id" to id, "comment" to comment))
    }
    // The caller suspends here until the single request finishes. An exception from the request is
    // rethrown to the caller.
    res.await()
}
