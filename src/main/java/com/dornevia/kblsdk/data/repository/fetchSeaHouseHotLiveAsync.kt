/*
 * Wraps fetchSeaHouseHotLive in async and awaits it at once, so the caller suspends until the page
 * arrives.
 */
package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchSeaHouseHotLiveAsync(
    tab: Int,
    offset: Int,
) = async {
    fetchSeaHouseHotLive(tab, offset)
}.await()
