/*
 * Passes the params map as is to the duplicate-check call, starting it with async and awaiting at
 * once so the caller suspends until it returns.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsDuplicateBean
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.breakTheNewsCheckDuplicateRequest(
    params: HashMap<String, Any>
): ApiResponse<BreakTheNewsDuplicateBean> = async {
        getApiService().breakTheNewsCheckDuplicate(params)
}.await()
