/*
 * Sends the paging parameters and target user id to the service to fetch that user's documents.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.DocumentBean
import com.dornevia.kblsdk.network.apiService

suspend fun thirdUserDocumentRequest(offset: Int, userId: String): ApiResponse<ApiPagerResponse<List<DocumentBean>>> {
    // Page size is fixed at 12 here, unlike the fans list's 10.
    val map = hashMapOf(
        "offset" to offset.toString(),
        "size" to "12",
        "userId" to userId
    )
    return apiService.getThirdUserDocument(map)
}
