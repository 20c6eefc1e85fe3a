/*
 * Builds a string map of sort order, page token and offset, then fetches one page of paged results
 * from apiService.getFindContents.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.network.apiService

internal suspend fun fetchFindContents(orderBy: String,  pageToken: String, offset: Int): ApiResponse<ApiPagerResponse<List<BreakTheNewsCommodityBean>>> {
    val map = hashMapOf<String, String>().apply {
        put("orderBy", orderBy)
        put("pageToken", pageToken)
        // The map only holds strings, so the offset is sent as text, for example 20 becomes "20".
        put("offset", offset.toString())
    }
    return apiService.getFindContents(map)
}
