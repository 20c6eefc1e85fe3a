/*
 * Sends a vote to apiService as a map of the id and the Int state, returning the typed response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsVoteBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 *爆个新闻投票
 */
suspend fun breakTheNewsVote(id: String, state: Int): ApiResponse<BreakTheNewsVoteBean> {
    return coroutineScope {
        // Cancelling the caller also cancels this child request.
        val res = async {
            apiService.breakTheNewsVote(hashMapOf("id" to id, "state" to state))
        }
        res.await()
    }
}
