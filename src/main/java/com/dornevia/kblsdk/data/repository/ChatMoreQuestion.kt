/*
 * Asks apiService for more chat questions using a parameter map built by the caller, and returns
 * one FeedCard response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun chatMoreQuestion(
    params: HashMap<String,Any>
): ApiResponse<FeedCard> = coroutineScope {
    async {
        // The map goes out unchanged; its keys and values are not checked here.
        apiService.getChatMoreQuestion(params)
    }.await()
}
