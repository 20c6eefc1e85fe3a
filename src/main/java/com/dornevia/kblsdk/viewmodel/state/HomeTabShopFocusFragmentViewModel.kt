/*
 * Loads a paged list of followed shop items for one tab and feeds it into two adapters and a
 * load-state view. initViewModel must run before getData, which reads the lateinit fields. A
 * refresh shows loading, resets paging and replaces both lists. A non-refresh call appends to the
 * main list and reports load-more status. A failure shows the error message in the load-state
 * view.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.shop.adapter.HomeTabShopFocusTopFocusAdapter
import com.dornevia.kblsdk.ui.fragment.shop.adapter.ShopFocusAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class HomeTabShopFocusFragmentViewModel: BaseViewModel() {
    private var mTabId = ""
    private var mPageToken = ""
    /**
     * Counts the items received so far and is sent with the next request; for example, pages of 20
     * and then 15 items leave it at 35.
     */
    private var mOffset = 0

    private lateinit var mAdapter: ShopFocusAdapter
    private lateinit var mTopFocusAdapter: HomeTabShopFocusTopFocusAdapter
    private lateinit var mLoadSir: LoadService<Any>

    fun initViewModel(
        tabId: String,
        adapter: ShopFocusAdapter,
        topFocusAdapter: HomeTabShopFocusTopFocusAdapter,
        loadSir: LoadService<Any>,
    ) {
        mTabId = tabId
        mAdapter = adapter
        mLoadSir = loadSir
        mTopFocusAdapter = topFocusAdapter
    }


    fun getData(isRefresh: Boolean = true) {
        if (isRefresh) {
            mLoadSir.showLoading()
            mOffset = 0
            mPageToken = ""
        }
        request(
            { HTTP_REQUEST_COROUTINE.getShopTabCommodityFocus(mTabId, mOffset, mPageToken) },
            {
                mLoadSir.showSuccess()
                val list = it.list
                // A null token becomes empty, the same value a refresh sends.
                this.mPageToken = it.pageToken ?: ""
                // If the list is null, neither adapter nor the offset changes, but the page token
                // is still updated.
                if (list != null) {
                    if (isRefresh) {
                        mTopFocusAdapter.setList(it.topFollowAiList)
                        mAdapter.setList(list)
                    } else {
                        mAdapter.addData(list)
                        // A non-empty page lets the next page be requested, while an empty page
                        // ends load-more.
                        if (list.isNotEmpty()) mAdapter.loadMoreModule.loadMoreComplete()
                        else mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    mOffset += list.size
                }
            },
            {
                mLoadSir.showError(it.errorMsg)
            }
        )
    }
}
