/*
 * Builds a two-key map from id and comment, sends it to the discount-report call on apiService,
 * and returns its response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.OperateResultBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 *爆料优惠举报
 */
suspend fun breakTheNewsDiscountReport(id: String, comment: String): ApiResponse<OperateResultBean> {
    return coroutineScope {
        val res = async {
            apiService.breakTheNewsDiscountReport(hashMapOf("id" to id, "comment" to comment))
        }
        // The caller stays suspended until this completes.
        res.await()
    }
}
