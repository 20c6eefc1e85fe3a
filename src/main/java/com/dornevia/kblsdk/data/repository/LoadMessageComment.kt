/*
 * Runs fetchMessageComment as a child coroutine of the receiver scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadMessageComment(offset: Int): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    // await suspends until the fetch ends and rethrows any failure it raised.
    return async { fetchMessageComment(offset) }.await()
}
