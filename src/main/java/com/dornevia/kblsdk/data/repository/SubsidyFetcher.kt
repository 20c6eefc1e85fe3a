/*
 * Requests a subsidy by posting the caller's extra string alongside a fixed commodity id.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SubsidyResponse
import com.dornevia.kblsdk.network.apiService

suspend fun fetchSubsidy(extra: String): ApiResponse<SubsidyResponse> {
    val data = hashMapOf<String, Any>()
    // Always "0"; only extra varies between calls.
    data["commodityId"] = "0"
    data["extra"] = extra
    return apiService.acquireSubsidy(data)
}
