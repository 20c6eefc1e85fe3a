/*
 * Requests the recommended feed card for one commodity id through apiService.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Awaited immediately, so the caller suspends until the request ends; a failed request rethrows
 * from await.
 */
internal suspend fun CoroutineScope.homeTabClickRecommendData(commodityId: String): ApiResponse<FeedCard> =
    async { apiService.homeTabClickRecommend(commodityId) }.await()
