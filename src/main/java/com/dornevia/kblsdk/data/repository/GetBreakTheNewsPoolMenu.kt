/*
 * Loads the break-the-news pool filter menu from the API service with no request parameters.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsFilterBean
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getBreakTheNewsPoolMenu(): ApiResponse<PoolBreakTheNewsFilterBean> {
    // Starting async and awaiting at once runs the request in a child of the caller's scope and
    // still returns its result.
    return async {
        getApiService().getBreakTheNewsPoolMenu()
    }.await()
}
