/*
 * Follows an anchor through the newer endpoint and returns its untyped map result as is.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun followAnchorNew(anchorId: String): ApiResponse<HashMap<String, Any>> {
    // Unlike followAnchor, this sends the id as a String.
    return coroutineScope { async { apiService.followAnchorNew(hashMapOf("anchorId" to anchorId)) }.await() }
}
