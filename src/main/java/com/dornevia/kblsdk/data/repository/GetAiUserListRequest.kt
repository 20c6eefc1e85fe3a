/*
 * Puts the five query values into one map and passes it to apiService.getAiUserList, returning the
 * paged response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService

suspend fun getAiUserListRequest(
    type: Int,
    keyword: String,
    offset: Int,
    pageToken: String
): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    val map = HashMap<String, Any>().apply {
        put("type", type)
        put("keyword", keyword)
        // Page size is fixed at 20 and sent as a string, while type and offset stay Int.
        put("size", "20")
        put("offset", offset)
        put("pageToken", pageToken)
    }
    return apiService.getAiUserList(map)
}
