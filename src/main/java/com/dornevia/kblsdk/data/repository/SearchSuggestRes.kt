/*
 * Wraps the keyword in a request map under the key keyword and sends it to the API service's
 * searchSuggest call.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.getApiService

suspend fun searchSuggestRes(
    keyword: String
): ApiResponse<ApiPagerResponse<List<String>>> {
    val map = hashMapOf<String, Any>()
    map["keyword"] = keyword
    return getApiService().searchSuggest(map)
}
