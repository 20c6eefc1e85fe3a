/*
 * Loads the live square category data from apiService and returns the ApiResponse without
 * inspecting or changing it.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CategoryDataResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchLiveSquareCategory(): ApiResponse<CategoryDataResponse> {
    // This async is a child of the receiver scope, so a failure here can also cancel that scope.
    val categoryDataResponseDeferred = async { apiService.getLiveSquareCategory() }
    val categoryDataResponse = categoryDataResponseDeferred.await()

    return categoryDataResponse
}
