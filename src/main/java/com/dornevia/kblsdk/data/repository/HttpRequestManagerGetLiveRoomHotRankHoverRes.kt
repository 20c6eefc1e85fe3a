/*
 * Asks the API service for the hot rank hover cards of one live room, sending the live ID as the
 * only query value, and returns the paged response as received.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LeftScreenCardCommodityCard
import com.dornevia.kblsdk.network.getApiService

suspend fun fetchLiveRoomHotRankHover(liveId: Long): ApiResponse<ApiPagerResponse<List<LeftScreenCardCommodityCard>>> {
    val apiService = getApiService()
    val params = hashMapOf<String, String>().apply {
        put("liveId", liveId.toString())
    }
    return apiService.getLiveRoomHotRankHover(params)
}
