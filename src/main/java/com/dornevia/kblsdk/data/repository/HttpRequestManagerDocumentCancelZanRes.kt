/*
 * Forwards the body to apiService.documentCancelZan and returns the resulting ApiResponse without
 * change.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService

internal suspend fun documentCancelZanRes(body: HashMap<String, Any>): ApiResponse<Map<String, Any>> =
    apiService.documentCancelZan(body)
