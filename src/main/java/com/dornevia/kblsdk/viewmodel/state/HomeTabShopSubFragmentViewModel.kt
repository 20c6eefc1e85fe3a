/*
 * Loads pages of shop-tab commodity items into an adapter and switches a LoadService between its
 * loading, success and error views. initViewModel must be called before getData, because the
 * adapter and load service are lateinit. A refresh resets the offset and page token and replaces
 * the adapter's list. A later call appends the page and tells the adapter's load-more module
 * whether more items may follow.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.ShopWindowShopItemBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.shop.adapter.ShopWindowShopAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class HomeTabShopSubFragmentViewModel : BaseViewModel() {
    private var mTabId: String = ""

    private lateinit var mAdapter: ShopWindowShopAdapter

    private lateinit var mLoadSir: LoadService<Any>

    private var mOffset = 0

    private var mPageToken = ""

    fun initViewModel(
        tabId: String,
        adapter: ShopWindowShopAdapter,
        loadSir: LoadService<Any>,
    ) {
        mTabId = tabId
        mAdapter = adapter
        mLoadSir = loadSir
    }

    fun getData(isRefresh: Boolean = true) {
        if (isRefresh) {
            showLoading(mLoadSir)
            // A refresh restarts paging from the first item with no token.
            mOffset = 0
            mPageToken = ""
        }
        request(
            { HTTP_REQUEST_COROUTINE.getShopTabCommodity(mTabId, mOffset, mPageToken ) },
            {
                mLoadSir.showSuccess()
                val list: List<ShopWindowShopItemBean>? = it.list
                mPageToken = it.pageToken ?: ""
                if (list != null) {
                    if (isRefresh) {
                        mAdapter.setList(list)
                    } else {
                        mAdapter.addData(list)
                        if (list.isNotEmpty()) {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    // The offset counts the items received so far, so pages of 20 and then 15 make
                    // the next offset 35.
                    mOffset += list.size
                }
            },
            {
                showError(mLoadSir, it.errorMsg)
            }
        )
    }


}
