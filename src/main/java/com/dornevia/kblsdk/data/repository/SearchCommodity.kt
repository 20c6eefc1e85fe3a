/*
 * Searches commodities by running searchCommodityRes in a child coroutine of the receiver scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.searchCommodity(
    params: Map<String, String>
): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    // The await suspends until the paged feed cards arrive and rethrows any exception the request
    // throws.
    return async {
        searchCommodityRes(params)
    }.await()
}
