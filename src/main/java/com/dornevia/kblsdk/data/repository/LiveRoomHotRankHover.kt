/*
 * Loads the hot-rank hover cards for one live room by running fetchLiveRoomHotRankHover inside a
 * child coroutine and returning its paged response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LeftScreenCardCommodityCard
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun loadLiveRoomHotRankHover(
    liveId: Long,
): ApiResponse<ApiPagerResponse<List<LeftScreenCardCommodityCard>>> = coroutineScope {
    // Awaiting right away adds no concurrency, but any failure or cancellation of the fetch
    // reaches the caller through coroutineScope.
    async { fetchLiveRoomHotRankHover(liveId) }.await()
}
