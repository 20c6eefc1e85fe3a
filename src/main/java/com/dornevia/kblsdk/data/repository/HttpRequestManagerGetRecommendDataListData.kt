/*
 * Requests one page of recommended FeedCard items by sending size and offset as decimal strings to
 * the API service's getRecommendList.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.getApiService

suspend fun HttpRequestManager.getRecommendDataListData(size:Int, offset:Int):ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> {
    val map = HashMap<String, String>()
    map["size"] = size.toString()
    map["offset"] = offset.toString()

    return getApiService().getRecommendList(map)
}
