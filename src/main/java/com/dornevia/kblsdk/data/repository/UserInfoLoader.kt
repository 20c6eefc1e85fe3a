/*
 * Runs fetchUserInfo as an async child of the receiver scope and suspends on its result.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.UserInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadUserInfo(): ApiResponse<UserInfoBean> {
    // Awaiting immediately makes this behave like a direct suspend call.
    return async {
        fetchUserInfo()
    }.await()
}
