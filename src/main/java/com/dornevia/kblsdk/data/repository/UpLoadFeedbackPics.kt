/*
 * Hands the picture list and a fresh, empty key list to picData, waits for it to finish, then
 * returns that same list.
 */
package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun HttpRequestManager.upLoadFeedbackPics(
    pics: List<String>
): List<String> = coroutineScope {
    val ossKeyList = mutableListOf<String>()

    val job = async { picData(pics, this@upLoadFeedbackPics, ossKeyList) }
    job.await()

    ossKeyList
}
