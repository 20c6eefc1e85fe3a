/*
 * Fetches one topic's living-anchor list by starting the internal request as an async child of the
 * caller's scope and awaiting it at once.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.BrandHomeLivingAnchorBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchTopicLivingAnchorList(id: String): ApiResponse<ApiPagerResponse<List<BrandHomeLivingAnchorBean>>> =
    async { fetchTopicLivingAnchorListRes(id) }.await()
