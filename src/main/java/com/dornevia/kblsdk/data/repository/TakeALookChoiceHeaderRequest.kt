/*
 * Issues the header request for the take-a-look choice list; unlike the paged variant, it sends no
 * offset, tab or size parameters.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FollowAnchorWithCommodity
import com.dornevia.kblsdk.network.apiService

suspend fun takeALookChoiceHeaderRequest(): ApiResponse<ApiPagerResponse<List<FollowAnchorWithCommodity>>> {
    return apiService.getTakeALookChoiceHeader()
}
