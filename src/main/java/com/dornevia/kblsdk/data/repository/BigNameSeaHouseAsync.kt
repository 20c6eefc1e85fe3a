/*
 * Awaits bigNameSeaHouseFetch run as a child coroutine of the receiver scope.
 */
package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.bigNameSeaHouseAsync() =
    async {
        bigNameSeaHouseFetch()
    }.await()
