package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 点击搜索
 */
internal suspend fun CoroutineScope.startSearchNew(
    offset: Int,
    pageToken: String,
    keyword: String,
    type: Int,
    orderBy: Int
): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
    async { startSearchNewRequest(offset, pageToken, keyword, type, orderBy) }.await()
