/*
 * Loads the content filter tags by running fetchContentTags in an async child and returning its
 * response; a failure there is rethrown to the caller.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getContentTags(): ApiResponse<ApiPagerResponse<List<PoolBreakTheNEwsFilterTag>>> =
    coroutineScope {
        val response = async { fetchContentTags() }
        response.await()
    }
