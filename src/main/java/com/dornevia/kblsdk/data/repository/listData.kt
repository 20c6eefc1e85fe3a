/*
 * Sends the commodity detail request through apiService with a query map built from the arguments.
 */
package com.dornevia.kblsdk.data.repository

import android.text.TextUtils
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse
import com.dornevia.kblsdk.network.apiService

suspend fun listData(commodityId: String, liveId: Long, subsidyId: String):ApiResponse<CommodityDetailResponse> {
    val params = hashMapOf<String, String>()
    params["commodityId"] = commodityId
    // The liveId key is always present, e.g. 42 gives "42" and 0 gives "0".
    if (liveId != 0L) {
        params["liveId"] = liveId.toString()
    }else{
        params["liveId"] = "0"
    }
    // An empty subsidyId leaves tljId out of the map.
    if (!TextUtils.isEmpty(subsidyId)) {
        params["tljId"] = subsidyId
    }
    return apiService.getCommodityDetail(params)
}
