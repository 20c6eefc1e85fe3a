package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SecondKillTopCommodityData
import com.dornevia.kblsdk.network.apiService

/**
 * Fetch商品专区
 */
internal suspend fun fetchSecondKillTopCommodity(): ApiResponse<SecondKillTopCommodityData> = apiService.getSecondKillTopCommodity()
