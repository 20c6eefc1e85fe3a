/*
 * Builds the total-rank request, turning the numeric arguments into strings for the parameter map.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.RankTotalBean
import com.dornevia.kblsdk.network.getApiService

/**
 * For example, offset 20 and tab 1 send size "10", offset "20" and tab "1".
 */
internal suspend fun fetchTotalRankListRes(offset: Int, tab: Int): ApiResponse<RankTotalBean> =
    getApiService().getTotalRankList(
        hashMapOf(
            "size" to "10",
            "offset" to offset.toString(),
            "tab" to tab.toString()
        )
    )
