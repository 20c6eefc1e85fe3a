/*
 * Sends the id as the only map entry to apiService.getAiWindowShowAiDetail and returns its
 * response directly, without checking whether the id is empty.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.AiWindowShowAiDetailBean
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService

suspend fun getAiWindowShowAiDetailRequest(id: String): ApiResponse<AiWindowShowAiDetailBean> {
    val map = HashMap<String, Any>().apply { put("id", id) }
    return apiService.getAiWindowShowAiDetail(map)
}
