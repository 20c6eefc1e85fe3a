/*
 * Loads a paged cash-back order list into an adapter and switches a load-status view to success on
 * each reply. initViewModel must run first to supply the LoadService and adapter. After that, each
 * cashBackOrderList call fetches one page using the stored page token. An in-flight flag and a
 * has-more flag gate the calls: a refresh replaces the adapter's list, and a later call appends to
 * it.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.activity.act.adapter.CashBackOrderListAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

/**
 * @Description:返现订单列表页面ViewModel
 */
class CashBackOrderListViewModel :BaseViewModel() {

    /**
     * Set only by initViewModel; if a request succeeds before that call, this lateinit access
     * throws.
     */
    private lateinit var mLoadSir: LoadService<Any>

    private lateinit var mAdapter: CashBackOrderListAdapter

    /** 是否正在请求中 */
    private var mIsRequesting = false
    /** 分页token */
    private var mPageToken = ""
    /**
     * Cleared when a reply has no token or no items; only a refresh sets it back to true.
     */
    private var mHasMore = true


    fun initViewModel(loadSir: LoadService<Any>, adapter: CashBackOrderListAdapter) {
        this.mLoadSir = loadSir
        this.mAdapter = adapter
    }

    fun cashBackOrderList(isRefresh: Boolean = true) {
        if (isRefresh) {
            mPageToken = ""
            mHasMore = true
        }

        // The refresh reset runs before this guard, so a refresh still clears the token even when
        // it is then dropped.
        if (mIsRequesting || !mHasMore) {
            return
        }

        mIsRequesting = true
        request({ HTTP_REQUEST_COROUTINE.cashBackOrderList(mPageToken) }, {
            mLoadSir.showSuccess()
            // A missing token becomes an empty string, the same value a refresh starts from, so it
            // ends paging.
            mPageToken = it.pageToken ?: ""
            if (mPageToken.isEmpty()) {
                mHasMore = false
            }

            // An empty page ends paging and leaves the adapter unchanged, even on a refresh.
            if (it.list.isNullOrEmpty()) {
                mHasMore = false
            } else {
                if (isRefresh) {
                    mAdapter.setList(it.list!!)
                } else {
                    mAdapter.addData(it.list!!)
                }
            }

            mIsRequesting = false

        }, {
            // Only the flag is cleared, so the next call retries with the same token.
            mIsRequesting = false
        })

    }

}
