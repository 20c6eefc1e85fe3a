/*
 * Builds the query map for one page of a given user's fans and fetches it from the network
 * service.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.MyFansBean
import com.dornevia.kblsdk.network.apiService

suspend fun thirdUserFansRequest(offset: Int, userId: String): ApiResponse<ApiPagerResponse<List<MyFansBean>>> {
    // userId is passed through unchanged; the page size is always 10.
    val map = hashMapOf(
        "offset" to offset.toString(),
        "userId" to userId,
        "size" to "10"
    )
    return apiService.getThirdUserFans(map)
}
