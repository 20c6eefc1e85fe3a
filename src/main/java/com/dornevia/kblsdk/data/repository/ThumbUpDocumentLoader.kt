/*
 * Loads a page of a user's thumbed-up documents by running the fetch in an async child coroutine.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.DocumentBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadUserThumbUpDocument(offset: Int, userId: String): ApiResponse<ApiPagerResponse<List<DocumentBean>>> {
    return async {
        // Arguments pass through positionally in the same order, offset then userId.
        fetchUserThumbUpDocument(offset, userId)
    }.await()
}
