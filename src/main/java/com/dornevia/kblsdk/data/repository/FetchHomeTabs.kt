/*
 * Requests the home tab list from the shared API service in one suspending call and returns its
 * paged response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabBean
import com.dornevia.kblsdk.network.apiService

/*******hometab数据***/
suspend fun fetchHomeTabs(): ApiResponse<ApiPagerResponse<List<HomeTabBean>>> {
    return apiService.getHomeTabs()
}
