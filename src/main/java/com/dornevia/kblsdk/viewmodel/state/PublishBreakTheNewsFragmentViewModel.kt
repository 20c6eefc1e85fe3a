/*
 * Sends a manual break-the-news publish request through the shared coroutine repository and
 * reports the outcome through caller-supplied callbacks.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class PublishBreakTheNewsFragmentViewModel : BaseViewModel() {
    fun manualPublish(
        type: Int,
        primaryInfo: String,
        secondaryInfo: String,
        callback: (breakTheNewsBean: EditBreakTheNewsBean) -> Unit,
        errorCallback: ((error: String) -> Unit)
    ) {
        // The success lambda forwards the EditBreakTheNewsBean unchanged, while the failure lambda
        // hands errorCallback only the error's message text.
        request({ HTTP_REQUEST_COROUTINE.manualPublish(type, primaryInfo, secondaryInfo) },
            { callback(it) }, { errorCallback(it.errorMsg) })
    }
}
