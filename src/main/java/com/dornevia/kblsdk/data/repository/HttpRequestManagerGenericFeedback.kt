/*
 * Submits a feedback map built by the caller through apiService and returns its typed response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedbackResponseBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 通用反馈：将 [params] 原样提交给反馈接口。
 */
internal suspend fun genericFeedback(params: HashMap<String, Any>): ApiResponse<FeedbackResponseBean> {
    return coroutineScope {
        // params goes out unchanged, with no keys added or checked here, so its contents depend
        // entirely on the caller.
        async { apiService.genericFeedback(params) }.await()
    }
}
