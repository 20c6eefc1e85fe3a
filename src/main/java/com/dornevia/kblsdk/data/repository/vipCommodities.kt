/*
 * Fetches VIP recommendation feed cards for a commodity detail page, using the same query map as
 * listData; getCommodityDetail copies this response's data.list into recVipCommodities.
 */
package com.dornevia.kblsdk.data.repository

import android.text.TextUtils
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CommodityFeedCard
import com.dornevia.kblsdk.network.apiService
import java.util.ArrayList

/**VIP推荐*/
suspend fun vipCommodities(commodityId: String, liveId: Long, subsidyId: String): ApiResponse<ApiPagerResponse<ArrayList<CommodityFeedCard>>> {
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
    return apiService.getRecommendCommoditiesOnDetailPage(params)

}
