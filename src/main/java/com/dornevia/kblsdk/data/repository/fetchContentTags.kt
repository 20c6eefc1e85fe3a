/*
 * Requests the paged content filter tags from the shared apiService with no parameters and returns
 * the response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag
import com.dornevia.kblsdk.network.apiService

suspend fun fetchContentTags(): ApiResponse<ApiPagerResponse<List<PoolBreakTheNEwsFilterTag>>> {
    return apiService.getContentTags()
}
