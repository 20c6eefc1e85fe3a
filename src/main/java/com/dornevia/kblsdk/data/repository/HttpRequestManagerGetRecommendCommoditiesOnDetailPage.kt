/*
 * Runs getRecommendCommoditiesOnDetailPageListData in an async child of a coroutineScope and
 * awaits it, returning the paged CommodityFeedCard list unchanged, with any failure rethrown to
 * the caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CommodityFeedCard
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun HttpRequestManager.getRecommendCommoditiesOnDetailPageAsync(commodityId:String,liveId:Long,tljId:String?,offset:Int,size:Int):ApiResponse<ApiPagerResponse<ArrayList<CommodityFeedCard>>> = coroutineScope {
    async { getRecommendCommoditiesOnDetailPageListData(commodityId,liveId,tljId,offset,size) }
}.await()
