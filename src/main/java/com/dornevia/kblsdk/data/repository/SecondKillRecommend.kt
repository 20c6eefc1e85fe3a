package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SecondKillRecommendCommodity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 严选推荐专区
 */
internal suspend fun CoroutineScope.getSecondKillRecommend(
    tabId: Int? = null,
    pageToken: String? = null,
    offset: Int = 1
): ApiResponse<ApiPagerResponse<List<SecondKillRecommendCommodity>>> =
    async { fetchSecondKillRecommend(tabId, pageToken, offset) }.await()
