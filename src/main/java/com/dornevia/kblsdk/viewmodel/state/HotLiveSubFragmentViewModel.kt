/*
 * Loads pages of hot-live cards for one tab into a shared adapter, with offset as the paging
 * position. init must run first, because mAdapter, mLoadSir and mTabId hold nothing before it, and
 * reading mTabId early throws. getData then either replaces the adapter's list (refresh) or
 * appends to it.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.adapter.MoreLivingAdapter
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import kotlin.properties.Delegates

class HotLiveSubFragmentViewModel : LiveAdViewModel() {
    internal var offset: Int = 0
    internal lateinit var mAdapter: MoreLivingAdapter
    internal lateinit var mLoadSir: LoadService<Any>
    private var mTabId: Int by Delegates.notNull()

    fun init(adapter: MoreLivingAdapter, tabId: Int, loadSir: LoadService<Any>) {
        mAdapter = adapter
        mTabId = tabId
        mLoadSir = loadSir
        // Starting offset at the adapter's current size lets paging resume after the items it
        // already holds.
        offset = adapter.data.size
    }

    fun getData(isRefresh: Boolean = true, callback: (() -> Unit)? = null) {
        if (isRefresh) {
            offset = 0
        }

        request(
            { HTTP_REQUEST_COROUTINE.getSeaHouseHotLive(mTabId, offset) },
            { response ->
                response.list?.let { results ->
                    val lists = results.filter { it.cardType != FeedCardType.AD }
                    if (isRefresh) {
                        mAdapter.setList(lists)
                    } else {
                        // An empty page after ad filtering ends load-more, even when the server
                        // returned only ad cards.
                        if (lists.isNullOrEmpty()) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.addData(lists)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }

                    // Offset grows by the unfiltered count, so ad cards still count: 20 results
                    // with 3 ads add 17 rows but move offset by 20.
                    offset += results.size
                    mLoadSir.showSuccess()
                    // Runs only on a non-null list, not on error; the let still ends non-null
                    // when there is no callback.
                    if (callback != null) callback()
                } ?: kotlin.run {
                    mLoadSir.showError("服务器返回错误")
                }
            },
            { mLoadSir.showError(it.errorMsg) }
        )
    }
}
