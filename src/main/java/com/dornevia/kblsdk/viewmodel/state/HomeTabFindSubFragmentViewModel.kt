/*
 * Pages through discover contents for one order type into a commodity adapter, keeping a running
 * offset and a server page token between calls, and switches a LoadService between empty, success
 * and error views. initViewModel must run before getTopicList because the adapter and load service
 * are lateinit.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showEmpty
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.fragment.brandhome.BrandHomeCommodityAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

/**
 * 首页-发现-子页面-ui状态管理
 *
 */
class HomeTabFindSubFragmentViewModel : BaseViewModel() {

    private lateinit var mAdapter: BrandHomeCommodityAdapter

    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Grows by each page's size and is sent as the next request's offset; for example, pages of 20
     * and 15 leave it at 35.
     */
    private var mOffset = 0

    private var mOrderType = "1"

    /**
     * Cleared on refresh, carried into every other request, and replaced by the server's token, or
     * an empty string when it returns none.
     */
    private var pageToken = ""

    fun initViewModel(
        adapter: BrandHomeCommodityAdapter,
        loadSir: LoadService<Any>,
        orderType: String
    ) {
        mAdapter = adapter
        mLoadSir = loadSir
        mOrderType = orderType
    }

    /**
     * 获取话题列表
     */
    fun getTopicList(
        isRefresh: Boolean = true,
        refreshCallback: (() -> Unit)? = null
    ) {
        // A refresh restarts from offset 0 with no token.
        if (isRefresh) {
            mOffset = 0
            pageToken = ""
        }

        request(
            { HTTP_REQUEST_COROUTINE.getFindContents(mOrderType, pageToken, mOffset) }, {
                pageToken = it.pageToken ?: ""
                // A null list leaves the adapter, the offset and the load-more state unchanged.
                it.list?.let { data ->
                    if (isRefresh) {
                        mAdapter.setList(data)
                        if (data.isEmpty()) {
                            mLoadSir.showEmpty()
                        }
                    } else {
                        mAdapter.addData(data)
                        if (data.isEmpty()) {
                            // An empty further page ends load-more, while a non-empty page only
                            // completes the current load.
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    mOffset += data.size
                }
                refreshCallback?.invoke()
                // An empty refresh keeps the empty view set above.
                if (!isRefresh || it.list?.isEmpty() != true) mLoadSir.showSuccess()
            }, { mLoadSir.showError(it.errorMsg) })
    }

}
