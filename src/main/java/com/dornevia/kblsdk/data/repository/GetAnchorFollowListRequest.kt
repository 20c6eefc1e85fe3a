/*
 * Builds a fixed ten-item page query and hands it to apiService.getAnchorFollowList.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabHeaderFocusBean
import com.dornevia.kblsdk.network.apiService

//请求用户关注的主播列表
suspend fun getAnchorFollowListRequest(offset: Int): ApiResponse<ApiPagerResponse<List<HomeTabHeaderFocusBean>>> {
    val map = HashMap<String, Any>().apply {
        put("size", "10")
        // Unlike the AI user list request, this request sends both size and offset as strings, so
        // an offset of 0 is sent as "0".
        put("offset", offset.toString())
    }
    return apiService.getAnchorFollowList(map)
}
