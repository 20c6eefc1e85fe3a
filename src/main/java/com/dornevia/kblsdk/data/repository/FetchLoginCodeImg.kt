/*
 * Requests a login code image for a phone number from apiService and returns the resulting
 * ApiResponse.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CodeImgBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchLoginCodeImg(phoneStr: String): ApiResponse<CodeImgBean> {
    val loginCodeImgDeferred = async {
        apiService.getLoginCodeImg(
            hashMapOf("phone" to phoneStr)
        )
    }
    val codeImgBean = loginCodeImgDeferred.await()

    return codeImgBean
}
