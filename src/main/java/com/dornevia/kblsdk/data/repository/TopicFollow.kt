/*
 * Sends the topic id to apiService.topicFollow as a one-entry map, waits for the request to
 * finish, and returns its FollowBean response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FollowBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun topicFollow(id: String): ApiResponse<FollowBean> = coroutineScope {
    val res = async {
        apiService.topicFollow(hashMapOf("id" to id))
    }
    res.await()
}
