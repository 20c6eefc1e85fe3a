package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取校验码
 **/
internal suspend fun CoroutineScope.sendSMS(phone: String, vCode: String): ApiResponse<String> =
    async { sendSmsRequest(phone, vCode) }.await()
