package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 商品ai帖子列表
 */
internal suspend fun CoroutineScope.getShopAiHomeList(
    id: String,
    tabId: Int,
    subTabId: Int,
    sortType: Int,
    keyword: String?,
    offset: Int,
    pageToken: String?
): ApiResponse<ApiPagerResponse<List<TwoColumnBreakTheNewsBean>>> =
    async { fetchShopAiHomeList(id, tabId, subTabId, sortType, keyword, offset, pageToken) }.await()
