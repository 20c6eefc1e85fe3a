/*
 * Builds a parameter map for one focus-tab page and passes it to
 * getApiService().getShopTabCommodityFocus, returning that call's response as is.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabShopFocusResponseBean
import com.dornevia.kblsdk.network.getApiService

/**
 * 关注tab
 */
internal suspend fun getShopTabCommodityFocusRes(
    tabId: String,
    offset: Int,
    pageToken: String
): ApiResponse<HomeTabShopFocusResponseBean> =
    getApiService().getShopTabCommodityFocus(
        hashMapOf<String, Any>().apply {
            put("tabId", tabId)
            put("offset", offset)
            // The page size is fixed at 10, whatever the caller passes.
            put("size", 10)
            put("pageToken", pageToken)
        }
    )
