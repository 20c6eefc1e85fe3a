/*
 * Loads a paged list of recommended anchors to follow from apiService.getFollowRecommendAnchor,
 * taking no parameters and returning the wrapped response as received.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabHeaderFocusBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getFollowRecommendAnchor(): ApiResponse<ApiPagerResponse<List<HomeTabHeaderFocusBean>>>{
    return coroutineScope {
        // The result is awaited immediately, so no other work overlaps this call.
        this.async {
            apiService.getFollowRecommendAnchor()
        }.await()
    }
}
