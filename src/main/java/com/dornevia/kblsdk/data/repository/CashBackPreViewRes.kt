/*
 * Builds the request body for a cash-back preview and sends it through apiService.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CashBackBean
import com.dornevia.kblsdk.network.apiService

internal suspend fun cashBackPreViewRes(orderId: String): ApiResponse<CashBackBean> {
    // The order id is the only entry in the body, under the key "id".
    val map = HashMap<String, Any>()
    map["id"] = orderId
    return apiService.cashBackPreView(map)
}
