/*
 * Fetches items similar to one commodity by sending its id as the only map entry to
 * apiService.liveListFindSimilar.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LiveListSimilarItemBean
import com.dornevia.kblsdk.network.apiService

suspend fun fetchLiveListSimilar(commodityId: String): ApiResponse<ApiPagerResponse<List<LiveListSimilarItemBean>>> {
    val data = hashMapOf<String, Any>()
    data["commodityId"] = commodityId
    // The wrapped response is returned as is, with no status check here.
    return apiService.liveListFindSimilar(data)
}
