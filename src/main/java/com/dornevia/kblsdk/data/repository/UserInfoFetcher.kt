/*
 * Fetches the current user's info from apiService with no request parameters.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.UserInfoBean
import com.dornevia.kblsdk.network.apiService

suspend fun fetchUserInfo(): ApiResponse<UserInfoBean> {
    return apiService.getUserInfo()
}
