/*
 * Passes the multipart file part and objectType body unchanged to apiService.upLoadFeedbackPics
 * and returns its response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.apiService
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal suspend fun upLoadFeedbackPicRequest(
    file: MultipartBody.Part,
    objectType: RequestBody,
) = apiService.upLoadFeedbackPics(file, objectType)
