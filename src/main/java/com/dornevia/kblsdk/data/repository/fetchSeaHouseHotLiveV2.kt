/*
 * Works like the first hot live fetch, but pages by a token as well as an offset, and sends every
 * value as a string.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService

// 海屋: 获取热点直播列表
internal suspend fun fetchSeaHouseHotLiveV2(
    pageToken: String,
    offset: Int
): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    val map = HashMap<String, Any>()
    map["pageToken"] = pageToken
    // The offset is sent as text, so 20 becomes "20", and the size is the string "10".
    map["offset"] = offset.toString()
    map["size"] = "10"
    return apiService.getSeaHouseHotLiveV2(map)
}
