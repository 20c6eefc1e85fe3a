/*
 * Awaits a similar-commodity detail fetched in a child coroutine of the caller.
 */
package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * A null liveId is converted by the fetch into the text "null".
 */
suspend fun CoroutineScope.loadSimilarCommodityDetail(
    liveId: Long?,
    commodityId: String
) = async { fetchSimilarCommodityDetail(liveId, commodityId) }.await()
