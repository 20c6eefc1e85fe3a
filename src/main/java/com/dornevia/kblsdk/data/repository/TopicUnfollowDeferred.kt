/*
 * Runs topicUnfollowRequest in a child async coroutine and suspends until its
 * ApiResponse<FollowBean> returns; failures propagate to the caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FollowBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun topicUnfollowDeferred(id: String): ApiResponse<FollowBean> =
    coroutineScope {
        async {
            topicUnfollowRequest(id)
        }
    }.await()
