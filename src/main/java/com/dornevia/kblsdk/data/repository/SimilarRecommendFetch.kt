/*
 * Gets one paged list of similar goods from apiService.getEmptySimilarRecommend for the given
 * offset.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SimilarGoodsItem
import com.dornevia.kblsdk.network.apiService

internal suspend fun fetchSimilarRecommend(offset: Int): ApiResponse<ApiPagerResponse<ArrayList<SimilarGoodsItem>>> {
    // The second argument is always 10, so callers can only vary the offset.
    return apiService.getEmptySimilarRecommend(offset, 10)
}
