/*
 * Fetches the AiBreakTheNews detail for one id from apiService and returns the response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.AiBreakTheNewsDetailBean
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** 获取 AI 爆料详情。 */
internal suspend fun getAiBreakTheNewsDetail(id: String): ApiResponse<AiBreakTheNewsDetailBean> {
    // The id is sent under the key id, and await rethrows any failure of the request to the
    // caller.
    return coroutineScope { async { apiService.getAiBreakTheNewsDetail(hashMapOf("id" to id)) }.await() }
}
