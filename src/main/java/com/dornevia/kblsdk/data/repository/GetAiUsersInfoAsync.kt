/*
 * Fetches sync info for the given ids by awaiting the request in a child coroutine, so its
 * exceptions are rethrown from coroutineScope to the caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.AISyncInfoBean
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getAiUsersInfo(aiIds: List<Int>): ApiResponse<ApiPagerResponse<List<AISyncInfoBean>>> = coroutineScope {
    async {
        getAiUsersInfoRequest(aiIds)
    }.await()
}
