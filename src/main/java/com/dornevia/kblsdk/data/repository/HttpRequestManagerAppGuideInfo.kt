/*
 * Holds a suspend block that, when invoked in a CoroutineScope, requests the startup guide data as
 * a paged list of strings.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取启动引导页
 */
internal val appGuideInfo: suspend CoroutineScope.() -> ApiResponse<ApiPagerResponse<List<String>>> =
    {
        async {
            // Takes no parameters; await rethrows any failure of this call.
            apiService.getAppGuideInfo()
        }.await()
    }
