/*
 * Loads the top-anchor list for a content type as a paged response, using the same awaited-async
 * wrapper around one apiService call.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterAnchor
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getTopAnchor(contentType: Int): ApiResponse<ApiPagerResponse<List<PoolBreakTheNEwsFilterAnchor>>> =
	coroutineScope {
		async {
			// The request map carries only contentType, so no page token or size is sent by this
			// function.
			apiService.getTopAnchor(hashMapOf("contentType" to contentType))
		}.await()
	}
