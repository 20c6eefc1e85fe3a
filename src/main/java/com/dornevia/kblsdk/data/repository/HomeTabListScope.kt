/*
 * Runs homeTabListData as an awaited async child of the caller's scope, suspending until the page
 * arrives.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.ArrayList

/**
 * Errors from the request rethrow from await.
 */
internal suspend fun CoroutineScope.homeTabListScope(offset: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
    async { homeTabListData(offset) }.await()
