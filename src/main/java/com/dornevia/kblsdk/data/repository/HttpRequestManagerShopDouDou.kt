/*
 * Fetches the DouDou paged list by running getShopDouDouRes in a child coroutine of the caller's
 * scope and awaiting it.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabDouDouBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getShopDouDouAsync(): ApiResponse<ApiPagerResponse<List<HomeTabDouDouBean>>> =
    async {
        // Because await follows async at once, nothing runs in parallel, and a request failure is
        // rethrown here.
        getShopDouDouRes()
    }.await()
