/*
 * Fetches the live items related to one break-the-news entry, named by id, through the API
 * service.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsRelateLivingBean
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getBreakTheNewsRelateLiving(id: String): ApiResponse<BreakTheNewsRelateLivingBean> {
    // The id goes in a one-entry map under key "id", and await rethrows any request failure.
    return async {    getApiService().getBreakTheNewsRelateLiving(hashMapOf("id" to id)) }.await()
}
