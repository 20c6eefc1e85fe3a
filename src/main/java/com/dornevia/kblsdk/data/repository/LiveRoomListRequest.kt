/*
 * Builds the live room list request: it puts the live id into a string map and passes it to
 * apiService.getLiveRoomList.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService

/**
 * Kotlin's toString on a null Long gives the text "null", so a missing id is sent as that string.
 */
internal suspend fun fetchLiveRoomList(
    liveId: Long?,
): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
    apiService.getLiveRoomList(hashMapOf("liveId" to liveId.toString()))
