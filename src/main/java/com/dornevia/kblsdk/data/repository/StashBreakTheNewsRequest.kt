/*
 * Sends id, plus comment when present, to apiService.stashBreakTheNews and returns its result.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.OperateResultBean
import com.dornevia.kblsdk.network.apiService

/**
 * 暂存爆料
 */
internal suspend fun stashBreakTheNewsRequest(
    id: String,
    comment: String?
): ApiResponse<OperateResultBean> {
    val parameters = hashMapOf<String, Any>("id" to id)
    // Null and "" both omit the comment key.
    if (!comment.isNullOrEmpty()) parameters["comment"] = comment
    return apiService.stashBreakTheNews(parameters)
}
