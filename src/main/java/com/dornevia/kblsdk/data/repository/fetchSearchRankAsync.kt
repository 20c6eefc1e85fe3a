/*
 * Calls the hot search ranking fetch inside async and awaits it straight away, so any exception
 * from the request comes out at await.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SearchRankItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The declared return type is the same paged response that fetchSearchRank returns.
 */
suspend fun CoroutineScope.fetchSearchRankAsync():ApiResponse<ApiPagerResponse<List<SearchRankItemBean>>> = async {
    fetchSearchRank()
}.await()
