/*
 * Sends a state value to the personal-setting API and suspends until the typed response comes
 * back, then returns it.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedbackResponseBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun HttpRequestManager.updatePersonalSetting(
    state: Int
): ApiResponse<FeedbackResponseBean> = coroutineScope {
    async {
        // The state goes out as the only map entry, keyed "state".
        val requestMap = hashMapOf(
            "state" to state
        )
        apiService.updatePersonalSetting(requestMap)
    }.await()
}
