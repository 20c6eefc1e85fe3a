/*
 * Starts the detail, related and VIP requests concurrently with the same arguments, then attaches
 * both lists to the detail's data.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**商品详情页*/
suspend fun getCommodityDetail(commodityId: String, liveId: Long, subsidyId: String): ApiResponse<CommodityDetailResponse> =
    coroutineScope {
        val listResult = async { listData(commodityId, liveId, subsidyId) }
        val relate = async { relateCommodities(commodityId, liveId, subsidyId) }
        val vip = async { vipCommodities(commodityId, liveId, subsidyId) }
        // If any of the three requests throws, coroutineScope cancels the others and rethrows, so
        // no partial result comes back.
        val result_data = listResult.await().data
        result_data.relateCommodities = relate.await().data.list
        result_data.recVipCommodities = vip.await().data.list
        // Awaiting a finished Deferred again returns the same response, so its data now carries
        // both lists.
        return@coroutineScope listResult.await()
    }
