/*
 * Awaits one page of similar-commodity sources fetched in a child coroutine.
 */
package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The offset passes through unchanged; the fetch fixes page size at 10.
 */
suspend fun CoroutineScope.loadSimilarCommodityList(
    itemId: String,
    title: String,
    offset: Int
) = async { fetchSimilarCommodityList(itemId,title, offset) }.await()
