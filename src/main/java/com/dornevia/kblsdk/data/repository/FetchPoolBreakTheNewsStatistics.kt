/*
 * Fetches the break-the-news pool statistics from the API service with no parameters and returns
 * the response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsStatistics
import com.dornevia.kblsdk.network.getApiService

suspend fun fetchPoolBreakTheNewsStatistics(): ApiResponse<PoolBreakTheNewsStatistics> {
    return getApiService().getPoolBreakTheNewsStatistics()
}
