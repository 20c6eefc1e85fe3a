/*
 * Fetches the detail for one topic by sending its id as the only entry of a request map, awaiting
 * the single apiService call in sequence.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.TopicDetail
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getTopicDetail(id: String): ApiResponse<TopicDetail> =
	coroutineScope {
		async {
			apiService.getTopicDetail(
				hashMapOf("id" to id),
			)
		}.await()
	}
