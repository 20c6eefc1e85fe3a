/*
 * Exposes a suspend entry point that runs fetchGuideBreakTheNewsDetailRelateList with id, offset
 * and pageToken inside the caller's CoroutineScope and returns its paged ApiResponse.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 请求入口
 */
suspend fun CoroutineScope.getGuideBreakTheNewsDetailRelateList(
    id: String,
    offset: Int,
    pageToken: String
): ApiResponse<ApiPagerResponse<List<TwoColumnBreakTheNewsBean>>> {
    // Because await follows async at once, the call runs sequentially, and a thrown exception is
    // rethrown to the caller and also cancels the enclosing scope.
    return async {
        fetchGuideBreakTheNewsDetailRelateList(id, offset, pageToken)
    }.await()
}
