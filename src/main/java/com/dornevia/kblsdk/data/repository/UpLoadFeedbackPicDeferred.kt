/*
 * Forwards a prepared multipart file part and objectType body to upLoadFeedbackPicRequest in a
 * child async coroutine, then awaits the ApiResponse<String>.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal suspend fun upLoadFeedbackPicDeferred(
    file: MultipartBody.Part,
    objectType: RequestBody,
): ApiResponse<String> =
    coroutineScope {
        async {
            upLoadFeedbackPicRequest(file, objectType)
        }
    }.await()
