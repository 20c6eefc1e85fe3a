/*
 * Posts the analytics parameter map through the API service and returns the server response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.postAnalytics(params: Map<String, String>): ApiResponse<HashMap<String, String>> {
    // Awaited immediately, so the request runs sequentially for the caller.
    return async {
        getApiService().postAnalytics(params)
    }.await()
}
