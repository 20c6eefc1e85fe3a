/*
 * Loads one page of calendar feed cards for a category and subcategory by packing the four Int
 * arguments into a string map for apiService.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun calendarList(
    category: Int,
    subCategory: Int,
    size: Int,
    offset: Int
): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> = coroutineScope {
    async {
        // Each Int is sent as its decimal text, so offset 20 becomes "20"; nothing here
        // range-checks the values, so zero or negative numbers pass through.
        val params = HashMap<String, String>()
        params["category"] = category.toString()
        params["subCategory"] = subCategory.toString()
        params["size"] = size.toString()
        params["offset"] = offset.toString()
        apiService.getCalendarList(params)
    }.await()
}
