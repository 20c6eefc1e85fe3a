package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.ShopSeaHouseItemBean
import com.dornevia.kblsdk.network.getApiService

/**
 * 海屋列表
 */
internal suspend fun getShopSeaHouseRes(): ApiResponse<ApiPagerResponse<List<ShopSeaHouseItemBean>>> =
    getApiService().getShopSeaHouse()
