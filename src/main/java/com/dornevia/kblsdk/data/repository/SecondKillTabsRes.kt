/*
 * Requests the second-kill tabs from the API service with no parameters and returns its paged
 * tab-data response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.SecondKillTabData
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.getApiService

suspend fun secondKillTabsRes(): ApiResponse<ApiPagerResponse<List<SecondKillTabData> >> {
    return getApiService().secondKillTabs()
}
