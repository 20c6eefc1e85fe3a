/*
 * Builds a suspend block that fetches version info for the given version name.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.AppVersionInfoBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取应用版本信息
 */
internal fun appVersion(
    versionName: String
): suspend CoroutineScope.() -> ApiResponse<AppVersionInfoBean> =
    {
        async {
            // versionName was captured when the block was built and is passed through unchanged.
            apiService.getAppVersionInfo(versionName)
        }.await()
    }
