/*
 * Builds the live detail query from the live ID, page size and offset, with each value turned into
 * a string, and returns what getLiveDetail on the API service gives back.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LiveDetail
import com.dornevia.kblsdk.network.getApiService

suspend fun liveDetailListData(liveId: Long, size: Int, offset: Int): ApiResponse<LiveDetail> {
    val apiService = getApiService()
    val params = HashMap<String, String>()
    params["liveId"] = liveId.toString()
    params["size"] = size.toString()
    params["offset"] = offset.toString()
    return apiService.getLiveDetail(params)
}
