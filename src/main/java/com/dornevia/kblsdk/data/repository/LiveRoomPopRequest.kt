/*
 * Builds the live room pop request: it converts the live id to text and passes it to
 * apiService.getLiveRoomPop.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SecondKillGoodsBean
import com.dornevia.kblsdk.network.apiService

/**
 * Since liveId is a non-null Long, the sent value is always its decimal form, for example 42
 * becomes "42".
 */
internal suspend fun fetchLiveRoomPop(
    liveId: Long,
): ApiResponse<ApiPagerResponse<List<SecondKillGoodsBean>>> =
    apiService.getLiveRoomPop(hashMapOf("liveId" to liveId.toString()))
