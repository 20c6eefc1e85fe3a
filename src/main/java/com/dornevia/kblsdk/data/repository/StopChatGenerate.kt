package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedbackResponseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 停止搜索当前问题答案
 */
internal suspend fun CoroutineScope.stopChatGenerate(sessionId: String): ApiResponse<FeedbackResponseBean> =
    async { stopChatGenerateRequest(sessionId) }.await()
