/*
 * Fetches all user center messages from apiService in one call and returns the ApiResponse
 * unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.UserCenterMessageData
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchMessageAll(): ApiResponse<UserCenterMessageData> {
    // The request takes no arguments, so no paging or filter is applied here.
    val allMessageDeferred = async { apiService.getMessageAll() }
    val allMessageResponse = allMessageDeferred.await()

    return allMessageResponse
}
