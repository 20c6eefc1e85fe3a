/*
 * Builds the query for the V3 live list of one commodity and returns the result of getLiveListV3.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.network.getApiService

suspend fun liveListV3List(commodityId: String): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    val apiService = getApiService()
    val params = hashMapOf<String, String>().apply {
        // The ID passes through trimEndZero rather than going out as given.
        put("commodityId", commodityId.trimEndZero())
        // liveId is fixed here, so callers cannot set it.
        put("liveId", "0")
    }
    return apiService.getLiveListV3(params)
}
