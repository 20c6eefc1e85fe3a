/*
 * Asks apiService to follow one anchor and returns its response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SimpleStatusResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** 关注主播。 */
suspend fun followAnchor(anchorId: Int): ApiResponse<SimpleStatusResponse> {
    // The Int id is sent under the key anchorId, and any failure of the call is rethrown to the
    // caller.
    return coroutineScope { async { apiService.followAnchor(hashMapOf("anchorId" to anchorId)) }.await() }
}
