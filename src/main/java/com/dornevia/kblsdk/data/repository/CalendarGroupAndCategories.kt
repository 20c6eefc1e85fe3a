/*
 * Requests calendar groups and their categories from apiService and returns the paged response
 * unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CalendarCategory
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun calendarGroupAndCategories(
): ApiResponse<ApiPagerResponse<ArrayList<CalendarCategory>>> = coroutineScope {
    // Because the result is awaited at once, the caller suspends until the reply arrives, and any
    // failure of the call is rethrown out of coroutineScope.
    async {
        apiService.getCalendarGroupAndCategories()
    }.await()
}
