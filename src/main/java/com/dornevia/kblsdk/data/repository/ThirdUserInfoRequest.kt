/*
 * Fetches one user's info by userId through apiService; the single async is awaited straight away,
 * so the call runs in sequence and any failure is rethrown to the caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.UserInfoBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getThirdUserInfo(userId: String): ApiResponse<UserInfoBean> =
	coroutineScope {
		async {
			apiService.getThirdUserInfo(userId)
		}.await()
	}
