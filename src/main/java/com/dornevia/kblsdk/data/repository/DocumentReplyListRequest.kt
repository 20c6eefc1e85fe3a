/*
 * Runs fetchDocumentReplyList with the caller's params in a child coroutine of the receiver scope
 * and returns its response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.RelatedCommentChild
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.requestDocumentReplyList(params: HashMap<String, Any>): ApiResponse<List<RelatedCommentChild>> {
    // Awaiting right away makes this sequential, and a failure is rethrown here and also cancels
    // the receiver scope.
    return async { fetchDocumentReplyList(params) }.await()
}
