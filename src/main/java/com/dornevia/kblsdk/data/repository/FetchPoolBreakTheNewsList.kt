/*
 * Forwards caller-built query parameters to the API service's break-the-news pool list call and
 * returns the paged response without checking or changing them.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsItemBean
import com.dornevia.kblsdk.network.getApiService

suspend fun fetchPoolBreakTheNewsList(params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<PoolBreakTheNewsItemBean>>> {
    return getApiService().getPoolBreakTheNewsList(params)
}
