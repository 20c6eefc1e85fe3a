/*
 * Loads search placeholder entries. The CoroutineScope entry point awaits fetchSearchPlaceholder,
 * which calls apiService.getSearchPlaceholder without parameters and returns a plain list rather
 * than a paged response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeSearchViewTypeData
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 请求入口
 */
suspend fun CoroutineScope.getHomeSearchPlaceholder(): ApiResponse<List<HomeSearchViewTypeData>> =
    async { fetchSearchPlaceholder() }.await()

/**
 * 请求实现
 */
suspend fun fetchSearchPlaceholder(): ApiResponse<List<HomeSearchViewTypeData>> {
    // Any exception thrown here surfaces at the await in getHomeSearchPlaceholder.
    return apiService.getSearchPlaceholder()
}
