/*
 * Submits user feedback in two steps. Any given pictures are uploaded first through the manager.
 * The contact text, the content and the comma-joined picture URLs are then posted to the feedback
 * endpoint.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.postFeedback(
    manager: HttpRequestManager,
    pics: List<String>?,
    weChatStr: String,
    content: String
): ApiResponse<String> {
    // Stays empty when pics is null or empty, so the pics field is sent blank.
    var picUrlStr = ""
    if (pics?.isNotEmpty() == true) {
        async {
            val picUrls =
                manager.upLoadFeedbackPics(pics)
            picUrlStr = picUrls.joinToString(",")//将图片上传返回的url 拼接到字符串，提交到服务器中
        }.await()
    }
    return async {
        val params = hashMapOf(
            "phone" to weChatStr.toString(),
            "content" to content,
            "pics" to picUrlStr
        )
        getApiService().postFeedback(params)
    }.await()
}
