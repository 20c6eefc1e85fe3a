/*
 * Fetches one page of system messages via apiService using the caller's offset.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService

suspend fun fetchMessageSystem(offset: Int): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    // The page size is fixed at 10, so callers choose only the offset.
    val map = hashMapOf(
        "offset" to offset,
        "size" to 10
    )
    return apiService.getMessageSystem(map)
}
