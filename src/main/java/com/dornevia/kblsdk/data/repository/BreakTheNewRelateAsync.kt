/*
 * Awaits breakTheNewRelateFetch in a child coroutine, passing id, offset and pageToken straight
 * through.
 */
package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.breakTheNewRelateAsync(
    id: String,
    offset: Int,
    pageToken:String
) = async {
    breakTheNewRelateFetch(
        id = id,
        offset = offset,
        pageToken
    )
}.await()
