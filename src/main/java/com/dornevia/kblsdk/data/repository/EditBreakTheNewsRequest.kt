/*
 * Runs fetchEditBreakTheNewsData for one id inside a child coroutine of the receiver scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.requestEditBreakTheNewsData(id: String): ApiResponse<EditBreakTheNewsBean> {
    // The caller suspends until the child finishes, so nothing runs in parallel here.
    return async { fetchEditBreakTheNewsData(id) }.await()
}
