/*
 * Loads the break-the-news pool statistics by starting the fetch with async in the receiver scope
 * and awaiting it at once.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsStatistics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadPoolBreakTheNewsStatistics(): ApiResponse<PoolBreakTheNewsStatistics> {
    return async {
        fetchPoolBreakTheNewsStatistics()
    }.await()
}
