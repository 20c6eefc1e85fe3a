/*
 * Passes offset, page token and tab id to fetchHomeTabRecommendNew and returns its paged feed-card
 * response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getHomeTabRecommendNew(
    offset: Int,
    pageToken: String,
    tabId: String
): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    // Awaiting right after async makes this sequential; as a child job, a failure also reaches the
    // receiver scope's job.
    val data = async { fetchHomeTabRecommendNew(offset, pageToken, tabId) }.await()
    return data
}
