package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.apiService

/**
 * 找货同款货源分页列表。
 */
suspend fun fetchSimilarCommodityList(itemId: String,title: String,offset: Int) =
    apiService.getSimilarCommodityList(itemId,title,offset,10)
