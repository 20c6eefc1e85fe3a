/*
 * Fetches one page of documents a user has thumbed up, building string-only query parameters from
 * offset and user id.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.DocumentBean
import com.dornevia.kblsdk.network.apiService

suspend fun fetchUserThumbUpDocument(offset: Int, userId: String): ApiResponse<ApiPagerResponse<List<DocumentBean>>> {
    val data = hashMapOf<String, String>()
    // The map holds only strings, so offset is converted: offset 24 becomes "24".
    data["offset"] = offset.toString()
    // Page size is fixed at 12 per request.
    data["size"] = "12"
    data["userId"] = userId
    return apiService.getUserThumbUpDocument(data)
}
