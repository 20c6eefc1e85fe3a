/*
 * Loads break-the-news pool items for the caller's parameters by awaiting the fetch in an async
 * child.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadPoolBreakTheNewsList(params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<PoolBreakTheNewsItemBean>>> {
    // An exception from the fetch is rethrown by await.
    return async {
        fetchPoolBreakTheNewsList(params)
    }.await()
}
