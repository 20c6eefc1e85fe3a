/*
 * Requests hot-sale commodity data from getApiService as a paged ApiResponse of BigNameHotSaleBean
 * items, a type from the welfare package.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.getApiService
import com.fenleto.kblsdkwelfare.bean.BigNameHotSaleBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Uses the same async-then-await shape as the other fetchers, and returns the result unchanged.
 */
internal suspend fun CoroutineScope.getBigNameHotSaleCommodity(): ApiResponse<ApiPagerResponse<List<BigNameHotSaleBean>>> = async { getApiService().getBigNameHotSaleCommodity() }.await()
