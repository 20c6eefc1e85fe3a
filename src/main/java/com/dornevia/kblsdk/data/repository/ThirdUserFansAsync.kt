/*
 * Loads one page of another user's fans through thirdUserFansRequest, awaited immediately in a
 * child coroutine so errors propagate straight to the caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.MyFansBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun thirdUserFansAsync(offset: Int, userId: String): ApiResponse<ApiPagerResponse<List<MyFansBean>>> {
    return coroutineScope {
        async {
            thirdUserFansRequest(offset, userId)
        }.await()
    }
}
