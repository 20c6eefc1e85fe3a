/*
 * Builds a query that holds only the live ID as a string, calls getLiveRoomCommodityV2 on the API
 * service and returns its response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LiveRoomCommodityV2Bean
import com.dornevia.kblsdk.network.getApiService

suspend fun liveRoomCommodityV2Res(liveId: Long): ApiResponse<LiveRoomCommodityV2Bean> {
    val apiService = getApiService()
    val params = hashMapOf<String, String>().apply {
        put("liveId", liveId.toString())
    }
    return apiService.getLiveRoomCommodityV2(params)
}
