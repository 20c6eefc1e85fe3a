/*
 * Fetches the chat rank as a FeedCard response by passing the caller's parameter map to apiService
 * unchanged and awaiting the result.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun fetchChatRank(
    params: HashMap<String,Any>
): ApiResponse<FeedCard> = coroutineScope {
    async {
        apiService.getChatRank(params)
    }.await()
}
