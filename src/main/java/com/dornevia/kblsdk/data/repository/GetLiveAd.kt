/*
 * Forwards sceneId and replaceCover to fetchLiveAd inside an async child of the receiver scope,
 * awaiting it immediately and returning the paged ad cards.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getLiveAd(sceneId: String,replaceCover: Int?
): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    val data = async { fetchLiveAd(sceneId,replaceCover) }.await()
    return data
}
