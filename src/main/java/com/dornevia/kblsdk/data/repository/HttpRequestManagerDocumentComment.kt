/*
 * Obtains an ApiResponse wrapping a RelatedComment by awaiting documentCommentRes in a child
 * coroutine.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.RelatedComment
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun documentComment(params: HashMap<String, Any>): ApiResponse<RelatedComment> =
    coroutineScope {
        // The params map is passed through as given, and failures in the child propagate to the
        // caller.
        async { documentCommentRes(params) }.await()
    }
