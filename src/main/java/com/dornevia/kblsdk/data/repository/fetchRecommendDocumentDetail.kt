package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService

// 推荐：获取推荐文档详情
internal suspend fun fetchRecommendDocumentDetail(
    documentId: String
): ApiResponse<List<String>> = apiService.getRecommendDocumentDetail(documentId)
