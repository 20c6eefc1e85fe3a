/*
 * Gets the chat rank feed card by running fetchChatRank with the caller's parameter map in an
 * async child and awaiting its response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import java.util.HashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getChatRank(params: HashMap<String, Any>): ApiResponse<FeedCard> =
    coroutineScope {
        val response = async { fetchChatRank(params) }
        response.await()
    }
