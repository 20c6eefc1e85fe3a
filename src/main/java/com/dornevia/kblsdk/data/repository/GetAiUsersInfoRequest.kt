/*
 * Wraps the id list under a single key and sends it to apiService.getAiUsersInfo, returning the
 * paged result as is.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.AISyncInfoBean
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService

suspend fun getAiUsersInfoRequest(aiIds: List<Int>): ApiResponse<ApiPagerResponse<List<AISyncInfoBean>>> {
    val map = HashMap<String, Any>().apply {
        // The whole list goes in as one value, and an empty list is passed along unchanged.
        put("aiIds", aiIds)
    }
    return apiService.getAiUsersInfo(map)
}
