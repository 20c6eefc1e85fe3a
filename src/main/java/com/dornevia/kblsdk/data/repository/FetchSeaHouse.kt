/*
 * Requests the home tab sea house data, sending only the device OAID as a query value, and returns
 * the API response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.device.DeviceManager
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabSeaHouseBean
import com.dornevia.kblsdk.network.apiService

suspend fun fetchSeaHouse(): ApiResponse<HomeTabSeaHouseBean> {
    val title: HashMap<String, String> = HashMap()
    title["oaid"] = DeviceManager.getOAID()
    return apiService.getHomeTabSeaHouse(title)
}
