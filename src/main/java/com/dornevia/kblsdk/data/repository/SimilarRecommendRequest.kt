/*
 * Runs fetchSimilarRecommend for an offset in a child coroutine of the receiver scope and returns
 * its paged list.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SimilarGoodsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.requestSimilarRecommend(offset: Int): ApiResponse<ApiPagerResponse<ArrayList<SimilarGoodsItem>>> {
    // Because it is awaited at once, errors from the fetch are rethrown to the caller.
    return async { fetchSimilarRecommend(offset) }.await()
}
