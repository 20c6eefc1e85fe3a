/*
 * Runs the similar-items fetch in a child coroutine of the receiver scope and suspends until it
 * finishes.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LiveListSimilarItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadLiveListSimilar(commodityId: String): ApiResponse<ApiPagerResponse<List<LiveListSimilarItemBean>>> {
    // Awaiting at once yields the fetch result unchanged; an exception from the fetch is rethrown
    // by await.
    return async {
        fetchLiveListSimilar(commodityId = commodityId)
    }.await()
}
