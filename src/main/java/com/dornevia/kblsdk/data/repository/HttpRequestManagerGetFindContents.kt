/*
 * Fetches one page of find-content items by passing sort order, page token and offset to
 * findContentsResult and returning its paged response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getFindContents(
    orderBy: String?,
    pageToken: String,
    offset: Int
): ApiResponse<ApiPagerResponse<List<BreakTheNewsCommodityBean>>> {
    return coroutineScope {
        // The result is awaited at once, so the call runs sequentially, with nothing done in
        // parallel.
        this.async {
            findContentsResult(orderBy, pageToken, offset)
        }.await()
    }
}
