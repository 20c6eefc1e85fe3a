/*
 * Fetches the card description template list by running getBreakTheNewsCardDescTempRes in a child
 * coroutine of the caller's scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getBreakTheNewsCardDescTemp(): ApiResponse<ApiPagerResponse<List<String>>> {
    // Awaiting at once suspends the caller until the result arrives, and await rethrows any
    // failure.
    return async { getBreakTheNewsCardDescTempRes() }.await()
}
