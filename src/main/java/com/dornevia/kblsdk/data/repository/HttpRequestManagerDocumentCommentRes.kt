/*
 * Delegates to apiService.documentComment, whose result is typed as an ApiResponse wrapping a
 * RelatedComment.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.RelatedComment
import com.dornevia.kblsdk.network.apiService

/**
 * The params map goes to the service unchanged and the response is returned as received.
 */
internal suspend fun documentCommentRes(params: HashMap<String, Any>): ApiResponse<RelatedComment> =
    apiService.documentComment(params)
