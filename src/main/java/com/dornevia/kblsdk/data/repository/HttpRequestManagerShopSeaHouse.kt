/*
 * Fetches the ShopSeaHouse paged list by running getShopSeaHouseRes in a child coroutine of the
 * caller's scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.ShopSeaHouseItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getShopSeaHouseAsync(): ApiResponse<ApiPagerResponse<List<ShopSeaHouseItemBean>>> =
    async {
        // await rethrows any request failure to the caller.
        getShopSeaHouseRes()
    }.await()
