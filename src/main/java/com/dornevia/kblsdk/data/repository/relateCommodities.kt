/*
 * Fetches a paged list of commodities related to one commodity, building the same commodityId,
 * liveId and optional tljId map as listData and sending it to getCommodityDetailRelate.
 */
package com.dornevia.kblsdk.data.repository

import android.text.TextUtils
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse
import com.dornevia.kblsdk.network.apiService
import java.util.ArrayList

/**相关商品*/
suspend fun relateCommodities(commodityId: String, liveId: Long, subsidyId: String): ApiResponse<ApiPagerResponse<ArrayList<CommodityDetailResponse>>> {
    val params = hashMapOf<String, String>()
    params["commodityId"] = commodityId
    // liveId is always sent, as "0" when it is zero.
    if (liveId != 0L) {
        params["liveId"] = liveId.toString()
    }else{
        params["liveId"] = "0"
    }
    // tljId is added only for a non-empty subsidyId.
    if (!TextUtils.isEmpty(subsidyId)) {
        params["tljId"] = subsidyId
    }
    return apiService.getCommodityDetailRelate(params)

}
