/*
 * Changes the follow state of one AI user by running the request in the caller's scope and
 * awaiting its reply.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedbackResponseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.changeAiUserFollowStatus(id: String, state: Int): ApiResponse<FeedbackResponseBean> {
    return async {
        changeAiUserFollowStatusRes(id, state)
    }.await()
}
