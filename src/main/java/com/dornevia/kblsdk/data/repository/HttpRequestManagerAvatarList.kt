/*
 * Holds a suspend block that fetches the default avatar list wrapped in ApiResponse.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.DefaultAvatarBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取默认头像列表
 */
internal val avatarList: suspend CoroutineScope.() -> ApiResponse<List<DefaultAvatarBean>> = {
    async {
        // await suspends until this call ends and rethrows its failure.
        apiService.getAvatarList()
    }.await()
}
