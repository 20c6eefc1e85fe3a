/*
 * Fetches one break-the-news entry's editable detail by id through the API service, in a child
 * coroutine of the caller's scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsBean
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getBreakTheNewsDetailData(id: String): ApiResponse<EditBreakTheNewsBean> {
    return async {
        // The id is sent as the only entry of a fresh map under key "id", passed on as given.
        getApiService().getBreakTheNewsDetailData(
            hashMapOf(
                "id" to id
            )
        )
    }.await()
}
