/*
 * Requests one page of commodity recommendation feed cards at a given offset and returns the
 * server's paged response wrapper unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getMoreCommodityRecommend(offset: Int): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    // The offset is sent as a string, and awaiting the async child at once just suspends the
    // caller until the request finishes or throws.
    return async { apiService.getMoreCommodityRecommend(hashMapOf("offset" to offset.toString())) }.await()
}
