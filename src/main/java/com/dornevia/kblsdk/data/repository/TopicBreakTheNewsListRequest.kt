/*
 * Requests one page of feed cards for a topic, passing sort order, platform, price and live-status
 * filters and a paging position in one map to apiService.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getTopicBreakTheNewsList(
	pageToken: String,
	id: String,
	orderBy: Int,
	platformIds: List<Int>?,
	lowestPrice: Double?,
	highestPrice: Double?,
	isLiving: Boolean,
	offset: Int,
): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
	coroutineScope {
		async {
			// Nullable filters are put in the map even when null, so it always holds the same nine
			// keys.
			apiService.getTopicBreakTheNewsList(
				hashMapOf(
					"pageToken" to pageToken,
					"id" to id,
					"orderBy" to orderBy,
					"platformIds" to platformIds,
					"lowestPrice" to lowestPrice,
					"highestPrice" to highestPrice,
					"isLiving" to isLiving,
					"offset" to offset,
					"size" to 10,
				),
			)
		}.await()
	}
