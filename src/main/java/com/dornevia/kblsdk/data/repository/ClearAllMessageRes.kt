/*
 * Sends a clear-all-messages request with no parameters through apiService.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService

internal suspend fun clearAllMessageRes(): ApiResponse<Any> {
    return apiService.clearAllMessage()
}
