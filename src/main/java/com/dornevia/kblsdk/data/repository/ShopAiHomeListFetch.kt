/*
 * Builds the query map for one page of product AI posts and passes it to
 * apiService.getShopAiHomeList, whose response is returned as is.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.network.apiService

/**
 *Fetch商品ai帖子列表
 */
internal suspend fun fetchShopAiHomeList(
    id: String?,
    tabId: Int,
    subTabId: Int,
    sortType: Int,
    keyword: String?,
    offset: Int,
    pageToken: String?
): ApiResponse<ApiPagerResponse<List<TwoColumnBreakTheNewsBean>>> {

    // Unlike fetchSecondKillRecommend, numbers stay typed and null id, keyword or pageToken still
    // get their keys; keyword goes under "keywords" and page size is fixed at 10.
    val map = hashMapOf<String, Any?>(
        "id" to id,
        "tabId" to tabId,
        "subTabId" to subTabId,
        "sortType" to sortType,
        "keywords" to keyword,
        "offset" to offset,
        "size" to 10,
        "pageToken" to pageToken
    )

    return apiService.getShopAiHomeList(map)
}
