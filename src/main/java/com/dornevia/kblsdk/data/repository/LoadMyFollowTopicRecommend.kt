/*
 * Loads one page of recommended follow topics by awaiting the fetch inside an async child of the
 * receiver scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FollowTopicBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadMyFollowTopicRecommend(offset:Int): ApiResponse<List<FollowTopicBean>>{
    return async {
        fetchMyFollowTopicRecommend(offset)
    }.await()
}
