/*
 * Runs the live detail request for one live ID and page inside its own coroutine scope, and hands
 * back the response untouched.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LiveDetail
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun liveDetailScope(liveId: Long, size: Int, offset: Int): ApiResponse<LiveDetail> {
    return coroutineScope {
        val deferred = async {
            liveDetailListData(liveId, size, offset)
        }
        deferred.await()
    }
}
