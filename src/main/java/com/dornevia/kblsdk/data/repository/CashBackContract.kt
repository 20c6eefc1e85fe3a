/*
 * Fetches the cashback contract from apiService and returns its response as is, suspending the
 * caller until the call finishes or throws.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CashBackContractBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun cashBackContract(): ApiResponse<CashBackContractBean> = coroutineScope {
    async {
        apiService.getCashBackContract()
    }.await()
}
