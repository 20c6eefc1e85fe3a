/*
 * Requests the content of one tab in a live room, sending the live id and tab id as strings in one
 * map.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LiveRoomTabContentBean
import com.dornevia.kblsdk.network.apiService

/**
 * The call returns one LiveRoomTabContentBean rather than a paged list, and unlike the other
 * loaders it has no coroutineScope wrapper.
 */
internal suspend fun fetchLiveRoomTabContentList(
    liveId: Long,
    tabId: Int,
): ApiResponse<LiveRoomTabContentBean> =
    apiService.getLiveRoomTabContentList(hashMapOf("liveId" to liveId.toString(), "tabId" to tabId.toString()))
