/*
 * Fetches one page of followed anchors for an offset by awaiting the request in a child coroutine,
 * and coroutineScope passes its failure or cancellation to the caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabHeaderFocusBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getAnchorFollowList(offset: Int): ApiResponse<ApiPagerResponse<List<HomeTabHeaderFocusBean>>> = coroutineScope {
    async {
        getAnchorFollowListRequest(offset)
    }.await()
}
