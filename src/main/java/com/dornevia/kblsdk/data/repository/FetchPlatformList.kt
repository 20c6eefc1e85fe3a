/*
 * Requests the platform list from the API service with no arguments and returns its paged response
 * wrapper unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.PlatformItemBean
import com.dornevia.kblsdk.network.getApiService

suspend fun fetchPlatformList(): ApiResponse<ApiPagerResponse<List<PlatformItemBean>>> {
   return getApiService().getPlatformList()
}
