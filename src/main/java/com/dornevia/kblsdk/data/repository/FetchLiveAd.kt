/*
 * Builds the query map for a live ad request on top of the shared ad parameters, then sends it
 * through the API service.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.device.DeviceManager
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import com.dornevia.kblsdk.util.AdReportManager

suspend fun fetchLiveAd(sceneId: String,replaceCover: Int?
): ApiResponse<ApiPagerResponse<List<FeedCard>>> {
    val map = AdReportManager.buildAdParams()
    map["sceneId"] = sceneId
    map["oaid"] = DeviceManager.getOAID()
    // When replaceCover is null, this step adds no replaceCover key; otherwise 1 becomes "1".
    if (replaceCover != null) {
        map["replaceCover"] = replaceCover.toString()
    }
    return apiService.getLiveAd(map)
}
