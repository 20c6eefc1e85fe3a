/*
 * Fetches one page of home-tab recommended feed cards, ten per request.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import java.util.ArrayList

/**
 * Both values are sent as strings here: offset 20 sends size "10" and offset "20".
 */
internal suspend fun homeTabListData(offset: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
    apiService.getHomeTabRecommend(hashMapOf("size" to "10", "offset" to offset.toString()))
