package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.BagsBean
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsBean
import com.dornevia.kblsdk.data.model.bean.LiveRoomCashBackInfoBean
import com.dornevia.kblsdk.data.model.bean.LoginData
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Each call runs the request in a child coroutine and suspends until it finishes; if the request
 * throws, coroutineScope rethrows that exception to the caller.
 */
class HttpRequestManager {

    suspend fun phoneLogin(params: HashMap<String, String>): ApiResponse<LoginData> =
        coroutineScope {
            val deferred = async {
                apiService.phoneLogin(params)
            }
            // Awaiting inside coroutineScope means no request outlives the call that started it.
            return@coroutineScope deferred.await()
        }

    suspend fun liveRoomCashBackActInfo(): ApiResponse<LiveRoomCashBackInfoBean> =
        coroutineScope {
            val deferred = async {
                apiService.liveRoomCashBackActInfo()
            }
            return@coroutineScope deferred.await()
        }

    suspend fun liveRoomBags(liveId: Long): ApiResponse<BagsBean> = coroutineScope {
        val deferred = async {
            // The id is sent as its decimal string, for example 1024L becomes "1024".
            apiService.liveRoomBags(hashMapOf("liveId" to liveId.toString()))
        }
        return@coroutineScope deferred.await()
    }

    suspend fun manualPublish(
        type: Int,
        primaryInfo: String,
        secondaryInfo: String
    ): ApiResponse<EditBreakTheNewsBean> = coroutineScope {
        // The map mixes an Int with Strings, so its values are typed as Any and "type" is sent as
        // a number.
        val deferred = async {
            apiService.manualPublish(
                hashMapOf(
                    "type" to type,
                    "primaryInfo" to primaryInfo,
                    "secondaryInfo" to secondaryInfo
                )
            )
        }
        return@coroutineScope deferred.await()
    }

    suspend fun postAnalytics(params: Map<String, String>): ApiResponse<HashMap<String, String>> =
        coroutineScope {
            val deferred = async {
                // The channel pair is built but not added to params.
                "apkChannel" to KBLSDK.instance.getConfig()?.apkChannel
                // Only the caller's params are posted.
                apiService.postAnalytics(params)
            }
            return@coroutineScope deferred.await()
        }
}
