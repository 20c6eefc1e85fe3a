/*
 * Fetches a page of FeedCard entries. The scope-bound entry point starts fetchHistoryCommodityList
 * as an async child and waits for it, and that function hands the query map to apiService.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 请求入口
 */
suspend fun CoroutineScope.getHistoryCommodityList(
    params: HashMap<String, String>
): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> = async {
    fetchHistoryCommodityList(params)
}.await()

/**
 * 请求实现
 */
suspend fun fetchHistoryCommodityList(
    params: HashMap<String, String>
): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> {
    // The map is passed through unchanged, so the caller must supply every key the request needs.
    return apiService.getHistoryCommodityList(params)
}
