/*
 * Runs homeTabDouDouData as an async child of the caller's scope and waits for it.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabDouDouBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.ArrayList

/**
 * Gives the same result as calling homeTabDouDouData directly; errors rethrow from await.
 */
internal suspend fun CoroutineScope.homeTabDouDouScope(): ApiResponse<ApiPagerResponse<ArrayList<HomeTabDouDouBean>>> =
    async { homeTabDouDouData() }.await()
