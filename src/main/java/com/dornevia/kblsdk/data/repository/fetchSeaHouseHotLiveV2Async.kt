/*
 * Runs fetchSeaHouseHotLiveV2 in a child coroutine and suspends until it returns the response; any
 * exception from the request is rethrown here.
 */
package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchSeaHouseHotLiveV2Async(
    pageToken: String,
    offset: Int
) = async {
    fetchSeaHouseHotLiveV2(pageToken, offset)
}.await()
