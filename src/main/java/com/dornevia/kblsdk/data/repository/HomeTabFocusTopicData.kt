/*
 * Fetches one page of home-tab focus topics, ten per request.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TopicsBean
import com.dornevia.kblsdk.network.apiService

/**
 * Offset and size are sent as Ints: offset 20 sends offset=20, size=10.
 */
internal suspend fun homeTabFocusTopicData(offset: Int): ApiResponse<ApiPagerResponse<List<TopicsBean>>> =
    apiService.getHomeTabFocusTopic(hashMapOf("offset" to offset, "size" to 10))
