/*
 * Packs an id and an integer state into a request map for apiService's follow-status call.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedbackResponseBean
import com.dornevia.kblsdk.network.apiService

internal suspend fun changeAiUserFollowStatusRes(id: String, state: Int): ApiResponse<FeedbackResponseBean> {
    // The keys are "id" and "state", and the state is sent as an Int, not as a string.
    val map = HashMap<String, Any>()
    map["id"] = id.toString()
    map["state"] = state
    return apiService.changeAiUserFollowStatus(map)
}
