/*
 * Loads the top followed topics as a paged TopicFollowBean list via apiService.getFollowTopicsTop,
 * returning the wrapped response as received.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TopicFollowBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getFollowTopicsTop(): ApiResponse<ApiPagerResponse<List<TopicFollowBean>>>{
    return coroutineScope {
        // coroutineScope returns only after this child completes.
        this.async {
            apiService.getFollowTopicsTop()
        }.await()
    }
}
