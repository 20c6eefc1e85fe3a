/*
 * Sets the follow status of an AI user by id and reports the outcome with toasts. On success it
 * passes the requested status back to the caller. The class is open so other view models can
 * extend it.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

open class BaseAiUserFollowViewModel : BaseViewModel() {

    fun changeAiUserFollowState(id: String?, status: Int, callback: (Int) -> Unit) {
        // A null or empty id returns at once, with no request, toast or callback.
        if (id.isNullOrEmpty()) {
            return
        }
        request({
            HTTP_REQUEST_COROUTINE.changeAiUserFollowStatus(id, status)
        }, {
            if (it.success == true) {
                // Status 1 gets the follow-success message, and any other value gets the
                // unfollow-success message.
                ToastUtils.showShort(if (status == 1) "关注成功" else "取消关注成功")
                callback(status)
            } else {
                ToastUtils.showShort("操作失败")
            }
        }, { ToastUtils.showShort(it.errorMsg) })
    }

}
