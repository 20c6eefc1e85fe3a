/*
 * Builds the request for a topic's living-anchor list and hands it to the shared API service.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.BrandHomeLivingAnchorBean
import com.dornevia.kblsdk.network.getApiService

/**
 * The id is sent as the only map entry, under the key "id".
 */
internal suspend fun fetchTopicLivingAnchorListRes(id: String): ApiResponse<ApiPagerResponse<List<BrandHomeLivingAnchorBean>>> =
    getApiService().getTopicLivingAnchorList(
        hashMapOf(
            "id" to id
        )
    )
