package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabDouDouBean
import com.dornevia.kblsdk.network.getApiService

/**
 * 主页
 */
internal suspend fun getShopDouDouRes(): ApiResponse<ApiPagerResponse<List<HomeTabDouDouBean>>> =
    getApiService().getShopDouDou()
