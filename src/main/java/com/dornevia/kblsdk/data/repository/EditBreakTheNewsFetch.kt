/*
 * Sends a single id to apiService.getEditBreakTheNewsData and returns the typed response as it
 * comes back.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsBean
import com.dornevia.kblsdk.network.apiService

internal suspend fun fetchEditBreakTheNewsData(id: String): ApiResponse<EditBreakTheNewsBean> {
    // The endpoint takes a string map, so the id goes in under the key "id".
    val map = hashMapOf<String, String>().apply {
        put("id", id)
    }
    return apiService.getEditBreakTheNewsData(map)
}
