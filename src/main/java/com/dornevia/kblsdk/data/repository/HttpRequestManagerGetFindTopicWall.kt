/*
 * Loads the topic wall as a paged TopicDetail list by calling apiService.getFindTopicWall, which
 * takes no arguments.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TopicDetail
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getFindTopicWall():ApiResponse<ApiPagerResponse<List<TopicDetail>>>{
    return coroutineScope {
        this.async {
            // Any exception thrown here propagates out of coroutineScope to the caller.
            apiService.getFindTopicWall()
        }.await()
    }
}
