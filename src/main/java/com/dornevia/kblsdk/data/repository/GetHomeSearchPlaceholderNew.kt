/*
 * Loads placeholder strings as a paged response. The entry point awaits
 * fetchHomeSearchPlaceholder, whose name must differ from fetchSearchPlaceholder because both are
 * top-level functions in this package.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 请求入口
 */
suspend fun CoroutineScope.getHomeSearchPlaceholderNew(): ApiResponse<ApiPagerResponse<List<String>>> =
    async { fetchHomeSearchPlaceholder() }.await()

/**
 * 请求实现
 */
suspend fun fetchHomeSearchPlaceholder(): ApiResponse<ApiPagerResponse<List<String>>> {
    return apiService.getHomeSearchPlaceholder()
}
