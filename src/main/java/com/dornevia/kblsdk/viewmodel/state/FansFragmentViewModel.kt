/*
 * Loads a user's fans page by page into a MyFansAdapter, using offset as the paging cursor.
 * setAdapter must be called before any successful response. A refresh resets offset and replaces
 * the list; other calls append to it.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.adapter.MyFansAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class FansFragmentViewModel : BaseViewModel() {

    /**
     * Count of fans loaded so far, sent as the next page's start.
     */
    private var offset = 0
    private lateinit var mAdapter: MyFansAdapter

    fun setAdapter(adapter: MyFansAdapter) {
        this.mAdapter = adapter
    }

    fun getThirdFans(isRefresh: Boolean = false, callback: (() -> Unit)? = null) {
        if (isRefresh) {
            offset = 0
        }
        // Without a logged-in user id no request is made
        KBLSDK.instance.config?.routeDelegate?.getUserId()?.let { userId ->
            request(
                {
                    HTTP_REQUEST_COROUTINE.getThirdUserFans(
                        offset,
                        userId
                    )
                },
                { resp ->
                    callback?.invoke()
                    resp.list?.let {
                        if (isRefresh) {
                            mAdapter.setList(it)
                        } else {
                            mAdapter.addData(it)
                        }
                    }
                    // A null or empty page ends load-more and leaves offset unchanged; offset 20
                    // plus a 10-item page gives 30.
                    if (resp.list.isNullOrEmpty()) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        offset += resp.list!!.size
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                },
                {
                    // The callback also runs on failure, and offset is kept, so a retry requests
                    // the same page.
                    callback?.invoke()
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }
    }
}
