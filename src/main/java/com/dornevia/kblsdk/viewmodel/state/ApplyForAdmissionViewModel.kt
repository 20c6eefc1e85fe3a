/*
 * Sends a generic feedback request whose map holds type 3 and the given link string as dataId. The
 * caller's callback runs only when the response reports success. Any other result shows a toast.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class ApplyForAdmissionViewModel : BaseViewModel() {

    fun submit(linkStr: String, callback: () -> Unit) {
        request({
            val map = hashMapOf<String, Any>(
                "type" to 3,
                "dataId" to linkStr
            )
            HTTP_REQUEST_COROUTINE.genericFeedback(map)
        }, {
            // A null or false success flag both lead to the failure toast, so the callback never
            // fires on them.
            if (it.success == true) {
                callback()
            } else {
                ToastUtils.showShort("提交失败")
            }
        }, { ToastUtils.showShort(it.errorMsg) })
    }
}
