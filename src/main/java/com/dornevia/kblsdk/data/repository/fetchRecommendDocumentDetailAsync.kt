/*
 * Runs the recommended-document detail request as a child coroutine of the receiving scope and
 * suspends until it returns.
 */
package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchRecommendDocumentDetailAsync(
    documentId: String
) = async {
    fetchRecommendDocumentDetail(documentId)
}.await()
