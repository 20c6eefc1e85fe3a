/*
 * Requests one page of must-buy feed cards at a given offset and returns the paged response
 * wrapper unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getMustBuyList(offset: Int): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    // The page size is fixed at 10, and both values stay Ints, unlike the string-valued maps of
    // the two requests above.
    return async { apiService.getMustBuyList(hashMapOf("size" to 10, "offset" to offset)) }.await()
}
