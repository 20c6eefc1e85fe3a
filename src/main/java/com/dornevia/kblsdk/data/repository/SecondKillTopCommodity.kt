package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SecondKillTopCommodityData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 商品专区
 */
internal suspend fun CoroutineScope.getSecondKillTopCommodity(): ApiResponse<SecondKillTopCommodityData> =
    async { fetchSecondKillTopCommodity() }.await()
