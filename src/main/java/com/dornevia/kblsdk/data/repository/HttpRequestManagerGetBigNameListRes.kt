/*
 * Requests a paged list of FeedCard items from getApiService and passes the caller's params map
 * through unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.getApiService

/**
 * Unlike the other fetchers, it needs no CoroutineScope and calls the service directly in the
 * caller's coroutine.
 */
internal suspend fun getBigNameListRes(params: Map<String, String>): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
	getApiService().getBigNameList(params)
