/*
 * Requests one page of recommended follow topics from the API service and returns its response as
 * is.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FollowTopicBean
import com.dornevia.kblsdk.network.getApiService

suspend fun fetchMyFollowTopicRecommend(offset: Int): ApiResponse<List<FollowTopicBean>> {
    val map = HashMap<String, Any>()
    // The page size is always ten, sent as a string like the offset.
    map["size"] = "10"
    map["offset"] = offset.toString()
    return getApiService().getMyFollowTopicRecommend(map)
}
