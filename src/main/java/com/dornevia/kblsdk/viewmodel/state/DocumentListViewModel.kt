/*
 * Loads a user's documents page by page into an adapter, picking one of three remote queries by
 * tab index. initData must run first, because getData's results reach handleData, which uses the
 * lateinit adapter. Refresh requests start at offset 0; later requests continue from the running
 * item count.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.DocumentBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.adapter.DocumentListAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class DocumentListViewModel : BaseViewModel() {

    private var mTabIndex = 0

    var mUserId = ""

    /**
     * Count of items loaded so far, sent as the offset for load-more requests.
     */
    var mOffsets = 0

    private lateinit var mAdapter: DocumentListAdapter

    fun initData(userId: String, tabIndex: Int, adapter: DocumentListAdapter) {
        mUserId = userId
        mTabIndex = tabIndex
        mAdapter = adapter
    }

    fun getData(isRefresh: Boolean = false, callback: (() -> Unit)? = null) {
        // Tab indexes other than 0, 1 or 2 send no request.
        when (mTabIndex) {
            0 ->
                request(
                    { HTTP_REQUEST_COROUTINE.getThirdUserDocument(if (isRefresh) 0 else mOffsets, mUserId) },
                    { handleData(it.list, isRefresh, callback) }
                )

            1 ->
                request(
                    { HTTP_REQUEST_COROUTINE.getUserCollectedDocument(if (isRefresh) 0 else mOffsets, mUserId)},
                    { handleData(it.list, isRefresh, callback) }
                )

            2 ->
                request(
                    { HTTP_REQUEST_COROUTINE.getUserThumbUpDocument(if (isRefresh) 0 else mOffsets, mUserId)},
                    { handleData(it.list, isRefresh, callback) }
                )
        }
    }

    private fun handleData(list: List<DocumentBean>?, isRefresh: Boolean = false, callback: (() -> Unit)? = null) {
        if (isRefresh) {
            callback?.invoke()
            // Reset before the new page's size is added, so a refresh returning 10 items leaves
            // the offset at 10.
            mOffsets = 0
            mAdapter.setList(list)
        }else{
            list?.run { mAdapter.addData(this) }
        }
        // A null or empty page ends loading more; any other page lets the next load go ahead.
        if (!list.isNullOrEmpty()) {
            mOffsets += list.size
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreEnd()
        }
    }
}
