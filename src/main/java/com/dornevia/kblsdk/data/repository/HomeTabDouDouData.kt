/*
 * Loads the home-tab DouDou list through one apiService call.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabDouDouBean
import com.dornevia.kblsdk.network.apiService
import java.util.ArrayList

/**
 * Sends no paging arguments and returns the response as received.
 */
internal suspend fun homeTabDouDouData(): ApiResponse<ApiPagerResponse<ArrayList<HomeTabDouDouBean>>> =
    apiService.getHomeTabDouDou()
