/*
 * Loads the feed cards for a live room by running fetchLiveRoomList in a coroutine scope and
 * returning its paged result unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun loadLiveRoomList(
    liveId: Long?,
): ApiResponse<ApiPagerResponse<List<FeedCard>>> = coroutineScope {
    // The nullable liveId is passed through untouched, so the request function decides how a
    // missing id is sent.
    async { fetchLiveRoomList(liveId) }.await()
}
