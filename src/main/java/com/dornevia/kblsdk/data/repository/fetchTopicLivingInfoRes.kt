/*
 * Sends a topic's living-info request through the shared API service, passing the id as the single
 * "id" map entry.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TopicLivingInfoBean
import com.dornevia.kblsdk.network.getApiService

internal suspend fun fetchTopicLivingInfoRes(id: String): ApiResponse<TopicLivingInfoBean> =
    getApiService().getTopicLivingInfo(
        hashMapOf(
            "id" to id
        )
    )
