/*
 * Fetches a topic's living info by awaiting the internal request, started as an async child of the
 * caller's scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TopicLivingInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchTopicLivingInfo(id: String): ApiResponse<TopicLivingInfoBean> =
    async { fetchTopicLivingInfoRes(id) }.await()
