/*
 * Requests the brand list from getApiService and returns it as a paged ApiResponse of
 * PoolBreakTheNEwsFilterAnchor items.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterAnchor
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The async child is awaited at once, so the caller simply suspends, and a failure in the child
 * also fails a receiver scope that holds a Job.
 */
internal suspend fun CoroutineScope.getBaseBrand(): ApiResponse<ApiPagerResponse<List<PoolBreakTheNEwsFilterAnchor>>> = async { getApiService().getBaseBrand() }.await()
