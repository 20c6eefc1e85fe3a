/*
 * Builds the query map for a subsidy request and returns the service's response, suspending the
 * caller until the async call completes.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SubsidyResponse
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.acquireSubsidyData(
    commodityId: String, liveId: Long, tljId: Int
): ApiResponse<SubsidyResponse> = async {
        val request = getApiService()
        val map = HashMap<String, String>()
        map["commodityId"] = commodityId.trimEndZero()
        // liveId is sent only when nonzero, while tljId is always sent, as "0" when zero.
        if (liveId != 0L) {
            map["liveId"] = liveId.toString()
        }
        if (tljId != 0) {
            map["tljId"] = tljId.toString()
        } else {
            map["tljId"] = "0"
        }
        request.acquireSubsidy(map)
    }.await()
