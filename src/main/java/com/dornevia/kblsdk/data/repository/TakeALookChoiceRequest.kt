/*
 * Builds the query parameters for one page of the take-a-look choice list and passes them to the
 * network service.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FollowAnchorWithCommodity
import com.dornevia.kblsdk.network.apiService

suspend fun takeALookChoiceRequest(offset: Int, tab: Int): ApiResponse<ApiPagerResponse<List<FollowAnchorWithCommodity>>> {
    // Every value is sent as a string, and the page size is always 5.
    val map = hashMapOf(
        "offset" to offset.toString(),
        "tab" to tab.toString(),
        "size" to "5"
    )
    return apiService.getTakeALookChoice(map)
}
