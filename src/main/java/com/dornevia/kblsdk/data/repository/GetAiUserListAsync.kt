/*
 * Fetches one page of FeedCard results by running getAiUserListRequest in a child coroutine and
 * waiting for it, so its failures are rethrown from coroutineScope to the caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getAiUserList(
    type: Int,
    keyword: String,
    offset: Int,
    pageToken: String
): ApiResponse<ApiPagerResponse<List<FeedCard>>> = coroutineScope {
    async {
        getAiUserListRequest(type, keyword, offset, pageToken)
    }.await()
}
