/*
 * Requests calendar groups and categories from the API service and returns the paged response
 * unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.CalendarCategory
import com.dornevia.kblsdk.network.getApiService

/**
 * No CoroutineScope receiver is needed, so the request runs directly in the calling coroutine.
 */
internal suspend fun getCalendarGroupAndCategoriesListData(): ApiResponse<ApiPagerResponse<ArrayList<CalendarCategory>>> {
    return getApiService().getCalendarGroupAndCategories()
}
