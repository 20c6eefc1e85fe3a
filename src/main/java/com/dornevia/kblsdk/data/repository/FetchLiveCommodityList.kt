/*
 * Fetches one page of an anchor's commodity list, passing the integer arguments to the API service
 * as string query values.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService

/**
 * 获取直播商品列表
 */
suspend fun liveCommodityListData(anchorId: Int,
                                   offset: Int,
                                   size: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> {
    // Example: anchorId 7, offset 20, size 10 become the strings "7", "20", "10"; no range check
    // is made here.
    val title: HashMap<String, String> = HashMap()
    title["anchorId"] = anchorId.toString()
    title["offset"] = offset.toString()
    title["size"] = size.toString()
    return apiService.getLiveCommodityList(title)
}
