/*
 * Loads one page of the focus tab for tabId through getShopTabCommodityFocusRes in a child
 * coroutine; the caller suspends on await until the response or its error arrives.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabShopFocusResponseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getShopTabCommodityFocusAsync(
    tabId: String,
    offset: Int,
    pageToken: String
): ApiResponse<HomeTabShopFocusResponseBean> =
    async {
        getShopTabCommodityFocusRes(tabId, offset, pageToken)
    }.await()
