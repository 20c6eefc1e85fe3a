/*
 * Runs getRankDataRankData in an async child of a coroutineScope and awaits it, so callers get its
 * ApiResponse unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.RankResponseBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun HttpRequestManager.getRankDataAsynRankData(cateId:Long):ApiResponse<RankResponseBean> = coroutineScope {
    async { getRankDataRankData(cateId) }
}.await()
