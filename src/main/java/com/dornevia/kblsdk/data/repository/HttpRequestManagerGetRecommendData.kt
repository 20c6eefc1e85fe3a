/*
 * Runs getRecommendDataListData in an async child of a coroutineScope and awaits it, returning its
 * paged FeedCard response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun HttpRequestManager.getRecommendDataAsync(size:Int, offset:Int):ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> = coroutineScope {
    async { getRecommendDataListData(size, offset) }
}.await()
