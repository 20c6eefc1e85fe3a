/*
 * Packs phone and vCode into a parameter map and returns the response from apiService.sendSMS.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService

internal suspend fun sendSmsRequest(phone: String, vCode: String): ApiResponse<String> {
    // vCode is sent under the lowercase key vcode.
    val parameters = hashMapOf<String, Any>(
        "phone" to phone,
        "vcode" to vCode,
    )
    return apiService.sendSMS(parameters)
}
