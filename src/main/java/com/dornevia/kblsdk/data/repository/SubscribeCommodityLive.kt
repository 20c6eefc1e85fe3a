/*
 * Picks the subscribe or cancel endpoint on the shared apiService by status, and sends either one
 * the same two-entry string map, with liveId written as its decimal string. The server's
 * ApiResponse is returned to the caller unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SimpleStatusResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// status 1 subscribes to the commodity's live session, any other value cancels the subscription
suspend fun subscribeCommodityLive(status:Int,commodityId:String,liveId:Long): ApiResponse<SimpleStatusResponse> =
    coroutineScope {
        // Any status other than 1, including 0 or a negative value, takes the cancel branch. An
        // exception from either request fails the enclosing coroutineScope and propagates out of
        // this function.
        val listData = async {
            if (status == 1) apiService.subscribeCommodityLive(
                hashMapOf(
                    "commodityId" to commodityId,
                    "liveId" to liveId.toString(),
                )
            )
            else
                apiService.cancelSubscribeCommodityLive(
                    hashMapOf(
                        "commodityId" to commodityId,
                        "liveId" to liveId.toString(),
                    )
                )
        }
        listData.await()
    }
