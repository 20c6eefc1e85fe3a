/*
 * Requests one page of AiUserBean records, paged by both an offset and a pageToken string, and
 * returns the paged response wrapper unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getMyFollowAiUser(offset: Int, pageToken: String): ApiResponse<ApiPagerResponse<List<AiUserBean>>> {
    // The page size is fixed at 10, and the token is passed through exactly as the caller gives
    // it, alongside the offset.
    return async { apiService.getMyFollowAiUser(hashMapOf("offset" to offset, "pageToken" to pageToken, "size" to 10)) }.await()
}
