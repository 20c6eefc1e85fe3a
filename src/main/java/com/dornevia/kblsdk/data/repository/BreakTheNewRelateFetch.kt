/*
 * Builds the query map for one page of related commodities and sends it through apiService.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.network.apiService

suspend fun breakTheNewRelateFetch(
    id: String,
    offset: Int,
    pageToken: String
): ApiResponse<ApiPagerResponse<List<BreakTheNewsCommodityBean>>> {
    // Values mix String and Int, so the map is HashMap<String, Any>; size is always 10.
    val params = hashMapOf(
        "id" to id,
        "offset" to offset,
        "size" to 10,
        "pageToken" to pageToken
    )
    return apiService.getBreakTheNewRelateCommodity(params)
}
