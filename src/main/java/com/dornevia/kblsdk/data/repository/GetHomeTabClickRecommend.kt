/*
 * Requests one FeedCard for a commodity id. There is no CoroutineScope wrapper here, so callers
 * invoke this suspend function directly.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService

/**
 * 请求实现
 */
suspend fun fetchHomeTabClickRecommend(commodityId: String): ApiResponse<FeedCard> {
    // A new map is built on each call, and the id is sent under the key "id" without checks, even
    // when it is empty.
    val params = hashMapOf<String, String>()
    params["id"] = commodityId
    return apiService.getHomeTabClickRecommend(params)
}
