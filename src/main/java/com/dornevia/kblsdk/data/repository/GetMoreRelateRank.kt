/*
 * Requests the related-rank feed cards for one category id and returns the paged response wrapper
 * unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getMoreRelateRank(cateId: Long): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    // The category id is sent as its decimal string, and no offset or size goes with it.
    return async { apiService.getMoreRelateRank(hashMapOf("cateId" to cateId.toString())) }.await()
}
