/*
 * Wraps fetchSubsidy in an async child of the given scope and awaits it immediately.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SubsidyResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadSubsidy(extra: String): ApiResponse<SubsidyResponse> {
    // A failure here propagates through await and also cancels a non-supervisor scope.
    return async {
        fetchSubsidy(extra = extra)
    }.await()
}
