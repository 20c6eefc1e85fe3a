/*
 * Runs the live commodity list request for one anchor and page inside its own coroutine scope, and
 * returns the response as is.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun liveCommodityListScope(anchorId: Int, offset: Int, size: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> {
    return coroutineScope {
        val deferred = async {
            liveCommodityListData(anchorId, offset, size)
        }
        // Awaiting suspends until the request ends, and any exception it throws reaches the
        // caller.
        deferred.await()
    }
}
