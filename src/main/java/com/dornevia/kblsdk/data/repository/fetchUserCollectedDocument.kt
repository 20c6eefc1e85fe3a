/*
 * Fetches a user's collected documents by awaiting the internal request in an async child.
 */
package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchUserCollectedDocument(offset: Int, userId: String) =
    async { fetchUserCollectedDocumentList(offset, userId) }.await()
