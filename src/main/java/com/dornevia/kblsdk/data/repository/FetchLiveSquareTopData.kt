/*
 * Gets the live square header data through apiService and returns the ApiResponse unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LiveSquareHeaderResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchLiveSquareTopData(): ApiResponse<LiveSquareHeaderResponse> {
    val topDataDeferred = async { apiService.getLiveSquareTopData() }
    // await suspends until the request finishes and rethrows any exception raised by it.
    val liveSquareHeaderResponse = topDataDeferred.await()

    return liveSquareHeaderResponse
}
