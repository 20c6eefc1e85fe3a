/*
 * Runs the V2 live room commodity request for one live ID in a child coroutine of its own scope,
 * and returns the result unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LiveRoomCommodityV2Bean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun liveRoomCommodityV2Scope(liveId: Long): ApiResponse<LiveRoomCommodityV2Bean> {
    return coroutineScope {
        async { liveRoomCommodityV2Res(liveId) }.await()
    }
}
