package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.apiService

/**
 * 找货商品详情。
 */
suspend fun fetchSimilarCommodityDetail(
    liveId: Long?,
    commodityId: String
) = apiService.getSimilarCommodityDetail(
    hashMapOf(
        "liveId" to liveId.toString(),
        "commodityId" to commodityId
    )
)
