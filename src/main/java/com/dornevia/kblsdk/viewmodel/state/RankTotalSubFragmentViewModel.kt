/*
 * Pages a category's total ranking into the adapter, using the count of items already loaded as
 * the request offset. The lateinit adapter, the load service and mCateId are set only in init, so
 * init must run before getRankList. A refresh resets offset to 0 and either replaces the list or
 * shows the empty view; a non-refresh load appends. An empty page ends load-more, and a non-empty
 * page advances offset by its size.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showEmpty
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.fragment.rank.adapter.RankTotalCommodityAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import kotlin.properties.Delegates

class RankTotalSubFragmentViewModel : BaseViewModel() {
    private var mCateId by Delegates.notNull<Int>()
    var offset: Int = 0
    lateinit var mAdapter: RankTotalCommodityAdapter
    lateinit var mLoadSir: LoadService<Any>
    fun init(adapter: RankTotalCommodityAdapter, cateId: Int, loadSir: LoadService<Any>) {
        mAdapter = adapter
        mCateId = cateId
        // Offset starts at the adapter's current size, so an adapter already holding 20 items
        // makes the next request start at 20.
        offset = adapter.data.size
        mLoadSir = loadSir
    }

    fun getRankList(isRefresh: Boolean = false, callback: (() -> Unit)? = null) {
        if (isRefresh) offset = 0
        request({
            HTTP_REQUEST_COROUTINE.getTotalRankList(offset, mCateId)
        }, {
            // The callback runs on both the success and the error path, before the adapter or load
            // view changes.
            callback?.invoke()
            if (isRefresh) {
                if (it.list.isNullOrEmpty()) {
                    mLoadSir.showEmpty()
                } else {
                    mAdapter.setList(it.list)
                }
            } else {
                it.list?.let { it1 -> mAdapter.addData(it1) }
            }
            if (it.list.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
                // With offset 20 and a page of 10 items, the next request starts at 30.
                offset += it.list.size
            }
            // An empty refresh keeps the empty view set above.
            if (!isRefresh || !it.list.isNullOrEmpty()) mLoadSir.showSuccess()
        }, {
            callback?.invoke()
            mLoadSir.showError()
        })
    }
}
