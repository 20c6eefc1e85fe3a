/*
 * Runs fetchLiveLink inside the receiver scope and suspends until the link response arrives.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LiveLinkBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.requestLiveLink(liveId: Long): ApiResponse<LiveLinkBean> {
    return async { fetchLiveLink(liveId) }.await()
}
