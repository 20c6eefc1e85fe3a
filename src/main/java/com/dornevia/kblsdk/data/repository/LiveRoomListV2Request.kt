/*
 * Sends the version 2 live room list request, passing the whole id list under one "liveId" key to
 * apiService.getLiveRoomListV2.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService

/**
 * Unlike the single-id requests, the ids are not turned into text here, so the map's value type is
 * the list itself.
 */
internal suspend fun fetchLiveRoomListV2(
    liveId: ArrayList<String>,
): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
    apiService.getLiveRoomListV2(hashMapOf("liveId" to liveId))
