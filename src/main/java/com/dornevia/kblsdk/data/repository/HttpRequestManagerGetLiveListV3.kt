/*
 * Fetches the V3 live list for one commodity ID in a child coroutine of its own scope and returns
 * the response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun liveListV3Scope(commodityId: String): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    return coroutineScope {
        async { liveListV3List(commodityId) }.await()
    }
}
