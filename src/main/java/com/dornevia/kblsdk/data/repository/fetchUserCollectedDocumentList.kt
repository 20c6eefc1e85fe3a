/*
 * Requests a user's collected documents with a fixed size of "12" and the offset converted to a
 * string.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.getApiService

internal suspend fun fetchUserCollectedDocumentList(offset: Int, userId: String) = getApiService().getUserCollectedDocument(
    hashMapOf(
        "offset" to offset.toString(),
        "size" to "12",
        "userId" to userId,
    )
)
