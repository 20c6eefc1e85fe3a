/*
 * Fetches the detail bean for one id by awaiting the request in a child coroutine, and
 * coroutineScope rethrows any failure to the caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.AiWindowShowAiDetailBean
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getAiWindowShowAiDetail(id: String): ApiResponse<AiWindowShowAiDetailBean> = coroutineScope {
    async {
        getAiWindowShowAiDetailRequest(id)
    }.await()
}
