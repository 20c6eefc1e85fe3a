/*
 * Fetches rank data for one category by sending cateId, as a decimal string under the key cateId,
 * to the API service's getRankData.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.RankResponseBean
import com.dornevia.kblsdk.network.getApiService

suspend fun HttpRequestManager.getRankDataRankData(cateId:Long):ApiResponse<RankResponseBean> {

        val result = getApiService().getRankData(hashMapOf("cateId" to cateId.toString()))
        return result

}
