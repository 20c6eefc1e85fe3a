/*
 * Sends the user's feedback text, picture list and optional contact string through the shared
 * request helper.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class FeedbackViewModel : BaseViewModel() {

    fun postFeedback(content: String, pics: List<String>, weChatStr: String?, callback: (String) -> Unit) {
        // The callback gets the string response, and a null contact string is sent as an empty
        // string.
        request({  HTTP_REQUEST_COROUTINE.postFeedback(content, pics, weChatStr ?: "")}, { http ->
            callback(http)
        })
    }

}
