package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.OperateResultBean
import com.dornevia.kblsdk.data.model.bean.SimpleStatusResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Each call below wraps one request in coroutineScope plus async and awaits it at once, so it runs
 * like a plain suspend call while a thrown failure still reaches the caller.
 */
class HttpRequestManager {

    suspend fun cancelFocusOnAnchor(targetId: String): ApiResponse<MutableMap<String, Any>> = coroutineScope {
        async {
            apiService.cancelFocusOnAnchor(hashMapOf("targetId" to targetId))
        }.await()
    }

    suspend fun cancelFocusOnUser(targetId: String): ApiResponse<MutableMap<String, Any>> = coroutineScope {
        async {
            apiService.cancelFocusOnUser(hashMapOf("targetId" to targetId))
        }.await()
    }

    suspend fun cancelFollowAnchor(
        anchorId: Int,
    ): ApiResponse<SimpleStatusResponse> {
        return coroutineScope {
            async {
                // The anchor id goes in as an Int under "targetId", while the two cancelFocus
                // calls send a String under the same key.
                apiService.cancelFollowAnchor(
                    hashMapOf("targetId" to anchorId)
                )
            }.await()
        }
    }

    suspend fun cashBackAccountBind(name: String, idCard: String, account: String): ApiResponse<OperateResultBean> {
        return coroutineScope {
            async {
                // The body carries the holder's name, ID card number and account in plain map
                // entries.
                apiService.cashBackAccountBind(
                    hashMapOf("name" to name, "idCard" to idCard, "account" to account)
                )
            }.await()
        }
    }
}
