/*
 * Loads the second-kill tab list by running secondKillTabsRes in a child coroutine; the expression
 * body returns the awaited result.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.SecondKillTabData
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.secondKillTabs():
        ApiResponse<ApiPagerResponse<List<SecondKillTabData>>> = async {
    secondKillTabsRes()
}.await()
