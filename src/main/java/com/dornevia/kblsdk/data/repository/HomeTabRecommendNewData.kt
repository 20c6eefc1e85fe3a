package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import com.dornevia.kblsdk.util.AdReportManager

/**
 * 新版首页推荐数据
 *
 * 请求参数：
 *   - offset / size：分页（size 固定 10）
 *   - pageToken：分页游标
 *   - tabId：频道 id
 *   - deviceInfo：广告上报参数
 */
internal suspend fun fetchHomeTabRecommendNew(
    offset: Int,
    pageToken: String,
    tabId: String
): ApiResponse<ApiPagerResponse<List<FeedCard>>> =
    apiService.getHomeTabRecommendNew(
        hashMapOf(
            "offset" to offset.toString(),
            "size" to 10,
            "pageToken" to pageToken,
            "tabId" to tabId,
            "deviceInfo" to AdReportManager.buildAdParams()
        )
    )
