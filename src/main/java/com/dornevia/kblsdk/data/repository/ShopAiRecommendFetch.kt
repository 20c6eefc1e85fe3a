package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService

/**
 * Fetch商品ai推荐
 */
internal suspend fun fetchShopAiRecommend(): ApiResponse<ApiPagerResponse<List<AiUserBean>>> =
    apiService.getShopAiRecommend()
