/*
 * Passes the search parameters unchanged to the API service's searchCommodity call and returns its
 * paged feed-card response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.getApiService

suspend fun searchCommodityRes(
    params: Map<String, String>
): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    return getApiService().searchCommodity(params)
}
