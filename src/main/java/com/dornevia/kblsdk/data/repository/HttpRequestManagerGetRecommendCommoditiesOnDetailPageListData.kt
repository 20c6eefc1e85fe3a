/*
 * Builds the string query map for the detail-page recommendation request and returns the API
 * service's paged CommodityFeedCard response.
 */
package com.dornevia.kblsdk.data.repository

import android.text.TextUtils
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CommodityFeedCard
import com.dornevia.kblsdk.network.getApiService

suspend fun HttpRequestManager.getRecommendCommoditiesOnDetailPageListData(commodityId:String,liveId:Long,tljId:String?,offset:Int,size:Int):ApiResponse<ApiPagerResponse<ArrayList<CommodityFeedCard>>>  {
    val map = HashMap<String, String>()
    map["commodityId"] = commodityId
    // Both branches yield liveId's decimal form, so liveId is always sent, and 0 becomes "0".
    if(liveId != 0L) map["liveId"] = liveId.toString() else map["liveId"] = "0"
    // tljId is added only when it is neither null nor empty.
    if(!TextUtils.isEmpty(tljId)) map["tljId"] = tljId ?: ""
    map["offset"] = offset.toString()
    map["size"] = size.toString()

    return getApiService().getRecommendCommoditiesOnDetailPage(map)
}
