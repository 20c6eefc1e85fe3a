/*
 * Fetches tab content for one live room by running apiService.getLiveRoomTabContentList in the
 * receiver scope and returning its ApiResponse unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LiveRoomTabContentBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchLiveRoomTabContentList(
    liveId: Long,
    tabId: Int
): ApiResponse<LiveRoomTabContentBean> {
    // Awaited at once, so the request runs in sequence, not in parallel; any exception it throws
    // comes out of await.
    val liveRoomTabContentDeferred = async { apiService.getLiveRoomTabContentList(liveId, tabId) }
    val liveRoomTabContentBean = liveRoomTabContentDeferred.await()

    return liveRoomTabContentBean
}
