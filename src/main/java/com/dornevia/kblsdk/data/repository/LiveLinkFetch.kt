/*
 * Wraps a live id in a string map and asks apiService.dyLiveLink for the matching link data.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LiveLinkBean
import com.dornevia.kblsdk.network.apiService

internal suspend fun fetchLiveLink(liveId:Long):ApiResponse<LiveLinkBean> {
    val map = hashMapOf<String,String>().apply {
        // A Long id such as 123L is sent as its decimal text "123".
        put("liveId",liveId.toString())
    }
    return apiService.dyLiveLink(map)
}
