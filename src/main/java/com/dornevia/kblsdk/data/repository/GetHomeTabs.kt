/*
 * Loads the home tab list through fetchHomeTabs in an async child that is awaited at once, so the
 * call runs sequentially in the receiver scope.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.HomeTabBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getHomeTabs(): ApiResponse<ApiPagerResponse<List<HomeTabBean>>> {
    val data = async { fetchHomeTabs() }.await()
    return data
}
