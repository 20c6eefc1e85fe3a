/*
 * Fetches one page of the total rank list by awaiting the internal request, started async in the
 * caller's scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.RankTotalBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchTotalRankList(offset: Int, tab: Int): ApiResponse<RankTotalBean> =
    async { fetchTotalRankListRes(offset, tab) }.await()
