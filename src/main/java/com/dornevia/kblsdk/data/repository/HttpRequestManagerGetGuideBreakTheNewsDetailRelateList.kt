/*
 * Requests a page of items related to a news detail, packing id, offset, a fixed size and the page
 * token into one map for apiService.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun fetchGuideBreakTheNewsDetailRelateList(
    id: String,
    offset: Int,
    pageToken: String
): ApiResponse<ApiPagerResponse<List<TwoColumnBreakTheNewsBean>>>{
    return coroutineScope {
        this.async {
            val map = HashMap<String, Any>()
            map["id"] = id
            map["offset"] = offset
            // Page size is always 10. For example, offset 20 with token t sends id, offset=20,
            // size=10, pageToken=t.
            map["size"] = 10
            map["pageToken"] = pageToken
            apiService.getGuideBreakTheNewsDetailRelateList(map)
        }.await()
    }
}
