package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.RelatedCommentChild
import com.dornevia.kblsdk.network.apiService

/**
 * The params map goes to the service unchanged.
 */
internal suspend fun fetchDocumentReplyList(params: HashMap<String, Any>): ApiResponse<List<RelatedCommentChild>> =
    apiService.getDocumentReplyList(params)
