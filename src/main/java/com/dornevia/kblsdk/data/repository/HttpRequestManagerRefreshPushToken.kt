/*
 * Sends the push token from the SDK's configured route delegate to the server to refresh it.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.refreshPushTokenRes():ApiResponse<HashMap<String, Any>>{
        return async {
            // A null anywhere in the config chain sends an empty token.
            getApiService().refreshPushToken(hashMapOf("pushToken" to (KBLSDK.instance.config?.routeDelegate?.getPushToken()?:"")))
        }.await()
 }
