/*
 * Sends a generic feedback request built from caller-supplied parameters and passes the response
 * bean to the caller's callback.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.FeedbackResponseBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

/**
 * Open so other view models can inherit genericFeedback.
 */
open class BaseFeedbackViewModel : BaseViewModel() {

    /**
     * 通用反馈
     */
    fun genericFeedback(params: HashMap<String, Any>, callback: (feedbackResponse: FeedbackResponseBean) -> Unit) {
        // The first lambda makes the repository call; the second receives its result.
        request(
            { HTTP_REQUEST_COROUTINE.genericFeedback(params) },
            {
                callback(it)
            },
        )
    }
}
