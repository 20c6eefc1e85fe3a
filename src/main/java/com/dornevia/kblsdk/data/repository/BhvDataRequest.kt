/*
 * Forwards a map whose values may be null to the service's single call and suspends until the
 * response arrives.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.bhvDataRequest(
    params: HashMap<String, Any?>
): ApiResponse<HashMap<String, Any>> = async {
    getApiService().bhvData(params)
}.await()
