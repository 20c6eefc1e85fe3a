/*
 * Loads feed cards for a list of live ids by running fetchLiveRoomListV2 in a coroutine scope and
 * returning the paged response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun loadLiveRoomListV2(
    liveId: ArrayList<String>,
): ApiResponse<ApiPagerResponse<List<FeedCard>>> = coroutineScope {
    // Awaiting at once runs the fetch in sequence, and coroutineScope passes any exception or
    // cancellation on to the caller.
    async { fetchLiveRoomListV2(liveId) }.await()
}
