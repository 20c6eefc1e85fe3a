/*
 * Requests the category list from getApiService and returns a paged ApiResponse of
 * GoodsCategoryBean items.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.GoodsCategoryBean
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Awaiting straight after async gives no parallelism, so the request runs in sequence within the
 * receiver scope.
 */
internal suspend fun CoroutineScope.getBaseCategory(): ApiResponse<ApiPagerResponse<List<GoodsCategoryBean>>> = async { getApiService().getBaseCategory() }.await()
