/*
 * Passes the given parameter map unchanged to apiService's document-collect call and returns its
 * map result.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService
import java.util.HashMap

internal suspend fun collectDocumentRes(params: HashMap<String, Any>): ApiResponse<Map<String, Any>> {
    return apiService.collectDocument(params)
}
