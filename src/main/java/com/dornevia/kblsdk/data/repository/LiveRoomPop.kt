/*
 * Loads the seckill goods pop-up data for a live room by running fetchLiveRoomPop in a coroutine
 * scope and returning the paged response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SecondKillGoodsBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun loadLiveRoomPop(
    liveId: Long,
): ApiResponse<ApiPagerResponse<List<SecondKillGoodsBean>>> = coroutineScope {
    // A failure in the fetch is rethrown here, and cancelling the caller also cancels the fetch.
    async { fetchLiveRoomPop(liveId) }.await()
}
