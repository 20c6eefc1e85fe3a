/*
 * Builds a suspend block, run later inside a CoroutineScope, that fetches one page of followed
 * anchors with commodities from apiService and returns the wrapped paged response; async plus
 * await suspends until the call finishes.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FollowAnchorWithCommodity
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 直播间关注的主播
 */
internal fun anchorFollowWithCommodity(
    offset: Int
): suspend CoroutineScope.() -> ApiResponse<ApiPagerResponse<List<FollowAnchorWithCommodity>>> =
    {
        async {
            // Page size is fixed at 10, and offset is sent as text, so offset 20 goes out as "20".
            apiService.getAnchorFollowWithCommodity(
                hashMapOf(
                    "size" to "10",
                    "offset" to offset.toString()
                )
            )
        }.await()
    }
