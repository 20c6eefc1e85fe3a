/*
 * Fetches one take-a-look choice page through takeALookChoiceRequest in an immediately awaited
 * child coroutine, so the caller simply suspends until the response arrives.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FollowAnchorWithCommodity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun takeALookChoiceAsync(offset: Int, tab: Int): ApiResponse<ApiPagerResponse<List<FollowAnchorWithCommodity>>> {
    return coroutineScope {
        async {
            takeALookChoiceRequest(offset, tab)
        }.await()
    }
}
