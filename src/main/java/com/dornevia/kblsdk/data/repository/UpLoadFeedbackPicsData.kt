/*
 * Uploads local image files one after another, appending each response's data to the caller's
 * urlList in the same order as pics; an empty pics list sends nothing.
 */
package com.dornevia.kblsdk.data.repository

import com.blankj.utilcode.util.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun HttpRequestManager.upLoadFeedbackPicsData(pics: List<String>, urlList: MutableList<String>) {
    pics.forEach { path ->
        val file = File(path)
        // A path ending "shot.png" yields media type "image/png", and the part is sent under form
        // field "file".
        val requestFile = file.asRequestBody("image/${FileUtils.getFileExtension(file)}".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "file",
            file.name,
            requestFile
        )
        val objectType =
            "4".toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
        val response = upLoadFeedbackPic(body, objectType)
        urlList.add(response.data)
    }
}
