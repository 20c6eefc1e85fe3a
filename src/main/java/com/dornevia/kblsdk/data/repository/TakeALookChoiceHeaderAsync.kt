/*
 * Loads the take-a-look choice header list via takeALookChoiceHeaderRequest inside a child
 * coroutine awaited at once; any exception from the request cancels the scope and reaches the
 * caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FollowAnchorWithCommodity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun takeALookChoiceHeaderAsync(): ApiResponse<ApiPagerResponse<List<FollowAnchorWithCommodity>>> {
    return coroutineScope {
        async {
            takeALookChoiceHeaderRequest()
        }.await()
    }
}
