package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 商品ai推荐
 */
internal suspend fun CoroutineScope.getShopAiRecommend(): ApiResponse<ApiPagerResponse<List<AiUserBean>>> =
    async { fetchShopAiRecommend() }.await()
