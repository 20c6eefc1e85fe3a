/*
 * Loads one page of another user's documents by running thirdUserDocumentRequest in a child
 * coroutine awaited at once; the caller suspends until it completes.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.DocumentBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun thirdUserDocumentAsync(offset: Int, userId: String): ApiResponse<ApiPagerResponse<List<DocumentBean>>> {
    return coroutineScope {
        async {
            thirdUserDocumentRequest(offset, userId)
        }.await()
    }
}
