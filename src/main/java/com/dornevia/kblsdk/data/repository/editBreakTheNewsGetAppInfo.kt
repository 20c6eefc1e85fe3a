/*
 * Wraps platformId in a one-entry map under the key "platformId" and returns
 * apiService.getAppInfo's typed response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsAppInfoBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

//根据平台Id获取对应App
suspend fun editBreakTheNewsGetAppInfo(platformId:Int): ApiResponse<EditBreakTheNewsAppInfoBean> = coroutineScope {
    async {
        // Await suspends the caller until this call finishes and rethrows its failures.
        apiService.getAppInfo(hashMapOf("platformId" to platformId))
    }.await()
}
