/*
 * Builds search parameters and returns the paged FeedCard response from apiService.startSearchNew.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService

/**
 * 点击搜索
 */
internal suspend fun startSearchNewRequest(
    offset: Int,
    pageToken: String,
    keyword: String,
    type: Int,
    orderBy: Int
): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    // page is always sent as 10.
    val parameters = hashMapOf<String, Any>(
        "offset" to offset,
        "pageToken" to pageToken,
        "page" to 10,
        "keyword" to keyword,
        "type" to type
    )
    // An orderBy of -1 omits the key; any other value, e.g. 2, is sent as orderBy=2.
    if (orderBy != -1) parameters["orderBy"] = orderBy
    return apiService.startSearchNew(parameters)
}
