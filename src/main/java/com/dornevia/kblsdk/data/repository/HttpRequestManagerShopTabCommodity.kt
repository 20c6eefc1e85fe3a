/*
 * Loads one page of ShopWindowShopItemBean items for a tab by passing tabId, offset and pageToken
 * unchanged to getShopTabCommodityRes inside a child coroutine, then suspending until it
 * completes.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.ShopWindowShopItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getShopTabCommodityAsync(
    tabId: String,
    offset: Int,
    pageToken: String
): ApiResponse<ApiPagerResponse<List<ShopWindowShopItemBean>>> =
    async {
        getShopTabCommodityRes(tabId, offset, pageToken)
    }.await()
