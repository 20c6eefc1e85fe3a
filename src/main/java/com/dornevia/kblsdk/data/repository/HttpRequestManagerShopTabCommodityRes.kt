/*
 * Builds a parameter map for one commodity-tab page and passes it to
 * getApiService().getShopTabCommodity; callers choose the tab and position, while the page size
 * stays fixed.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.ShopWindowShopItemBean
import com.dornevia.kblsdk.network.getApiService

/**
 * 列表tab---商品
 */
internal suspend fun getShopTabCommodityRes(
    tabId: String,
    offset: Int,
    pageToken: String
): ApiResponse<ApiPagerResponse<List<ShopWindowShopItemBean>>> =
    getApiService().getShopTabCommodity(
        hashMapOf<String, Any>().apply {
            put("tabId", tabId)
            put("offset", offset)
            // The size is always 10, so offset 20 with pageToken "abc" yields {tabId, offset=20,
            // size=10, pageToken="abc"}.
            put("size", 10)
            put("pageToken", pageToken)
        }
    )
