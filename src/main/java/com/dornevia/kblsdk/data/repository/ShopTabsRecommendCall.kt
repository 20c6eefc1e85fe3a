package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.apiService

/**
 * 店铺推荐 tabs。
 */
suspend fun fetchShopTabsRecommend() = apiService.getShopTabsRecommend()
