/*
 * Forwards the given string parameters unchanged to apiService's user-info update and returns its
 * untyped map data.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService
import java.util.HashMap

internal suspend fun changeUserInfoRes(params: HashMap<String, String>): ApiResponse<HashMap<String, Any>> {
    return apiService.changeUserInfo(params)
}
