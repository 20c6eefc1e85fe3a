package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.OperateResultBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 暂存爆料
 */
internal suspend fun CoroutineScope.stashBreakTheNews(id: String, comment: String?): ApiResponse<OperateResultBean> =
    async { stashBreakTheNewsRequest(id, comment) }.await()
