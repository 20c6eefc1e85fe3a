/*
 * Loads the platform list inside an async child of the receiver scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.PlatformItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadPlatformList(): ApiResponse<ApiPagerResponse<List<PlatformItemBean>>> {
    // Awaiting straight after async runs nothing in parallel, so the caller suspends until the
    // fetch returns.
    return async {
        fetchPlatformList()
    }.await()
}
