/*
 * Fetches search suggestions for a keyword by running searchSuggestRes in a child coroutine and
 * awaiting the paged string list.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.searchSuggest(
    keyword: String
): ApiResponse<ApiPagerResponse<List<String>>> {
    return async {
        searchSuggestRes(keyword)
    }.await()
}
