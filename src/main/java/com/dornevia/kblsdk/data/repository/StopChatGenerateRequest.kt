/*
 * Wraps sessionId in a one-entry parameter map and returns the FeedbackResponseBean response from
 * apiService.stopChatGenerate.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedbackResponseBean
import com.dornevia.kblsdk.network.apiService

/**
 * 停止搜索当前问题答案
 */
internal suspend fun stopChatGenerateRequest(sessionId: String): ApiResponse<FeedbackResponseBean> {
    // No other key is sent.
    val parameters = hashMapOf<String, Any>("sessionId" to sessionId)
    return apiService.stopChatGenerate(parameters)
}
