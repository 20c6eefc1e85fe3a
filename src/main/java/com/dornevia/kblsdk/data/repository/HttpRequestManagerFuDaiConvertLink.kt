/*
 * Asks apiService to turn a FuDai id into a link and returns the typed response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FuDaiConvertLinkBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 将福袋 id 转换为链接。
 */
internal suspend fun fuDaiConvertLink(id: String): ApiResponse<FuDaiConvertLinkBean> {
    // The function suspends until the async call finishes, so the caller gets either its result or
    // its exception.
    return coroutineScope {
        // The id is sent as a single-entry map under the key id.
        async { apiService.fuDaiConvertLink(hashMapOf("id" to id)) }.await()
    }
}
