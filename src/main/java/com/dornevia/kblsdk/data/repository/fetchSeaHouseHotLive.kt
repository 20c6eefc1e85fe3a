/*
 * Puts tab, offset and a page size into a map and sends it to the hot live endpoint, getting back
 * a paged list of feed cards.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService

// 海屋: 获取热点直播列表
internal suspend fun fetchSeaHouseHotLive(
    tab: Int,
    offset: Int,
): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    val map = HashMap<String, Any>()
    map["tab"] = tab
    map["offset"] = offset
    // The page size is always 10, so callers choose only the tab and the offset.
    map["size"] = 10
    return apiService.getSeaHouseHotLive(map)
}
