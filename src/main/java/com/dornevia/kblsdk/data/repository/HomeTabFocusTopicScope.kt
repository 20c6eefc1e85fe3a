/*
 * Runs homeTabFocusTopicData for the given offset as an awaited async child of the caller's scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TopicsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The offset is passed through unchanged; errors rethrow from await.
 */
internal suspend fun CoroutineScope.homeTabFocusTopicScope(offset: Int): ApiResponse<ApiPagerResponse<List<TopicsBean>>> =
    async { homeTabFocusTopicData(offset) }.await()
