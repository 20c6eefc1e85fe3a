/*
 * Runs getRankNewRes in an async child of a coroutineScope and awaits it, so any request failure
 * is rethrown to the caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.RankNewResponseBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun HttpRequestManager.getRankNewAsyn(state:Int, params:String):ApiResponse<RankNewResponseBean> = coroutineScope {
    async { getRankNewRes(state,params) }
}.await()
