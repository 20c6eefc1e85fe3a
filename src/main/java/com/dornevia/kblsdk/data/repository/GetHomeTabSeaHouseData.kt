/*
 * Runs fetchSeaHouse as an async child of the receiver scope and awaits it immediately, returning
 * the sea house response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabSeaHouseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getHomeTabSeaHouseData(): ApiResponse<HomeTabSeaHouseBean> {
    val data: ApiResponse<HomeTabSeaHouseBean> = async { fetchSeaHouse() }.await()
    return data
}
