package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SecondKillRecommendCommodity
import com.dornevia.kblsdk.network.apiService

/**
 * Fetch严选推荐专区
 */
internal suspend fun fetchSecondKillRecommend(
    tabId: Int? = null,
    pageToken: String? = null,
    offset: Int = 1
): ApiResponse<ApiPagerResponse<List<SecondKillRecommendCommodity>>> {
    // Every value is sent as text; a null tabId or pageToken is left out of the request. Page
    // size is fixed at 10.
    val map = hashMapOf<String, Any?>(
        "offset" to offset.toString(),
        "size" to "10"
    )
    tabId?.let { map["tabId"] = it.toString() }
    pageToken?.let { map["pageToken"] = it }
    return apiService.getSecondKillRecommend(map)
}
