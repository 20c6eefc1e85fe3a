/*
 * Loads the user's followed AI users page by page into a list adapter and switches a LoadSir
 * status view between success and error. initViewModel must run before getMyFollow, because the
 * response callbacks use both lateinit fields. Each successful response stores the returned page
 * token and advances the offset.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.fragment.mine.follow.adapter.MyFollowAdapter
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class MyFollowFragmentViewModel : BaseAiUserFollowViewModel() {

    /**
     * Offset of the next page, grown by each received list's size, so 0 becomes 20 after a 20-item
     * page.
     */
    private var mOffset = 0
    private var mPageToken = ""
    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mAdapter: MyFollowAdapter

    fun initViewModel(adapter: MyFollowAdapter, loadSir: LoadService<Any>) {
        mAdapter = adapter
        mLoadSir = loadSir
    }

    fun getMyFollow(isRefresh: Boolean = true, refreshCallback: (() -> Unit)? = null) {
        if (isRefresh) {
            // A refresh restarts both the offset and the page token, so the first page is requested.
            mOffset = 0
            mPageToken = ""
        }
        request(
            { HTTP_REQUEST_COROUTINE.getMyFollowAiUser(mOffset, mPageToken) },
            { res ->
                mPageToken = res.pageToken ?: ""
                // A null list leaves the adapter, offset and load-more state unchanged, but the
                // success view still shows.
                res.list?.let { list ->
                    if (isRefresh) {
                        mAdapter.setList(list)
                        refreshCallback?.invoke()
                    } else {
                        mAdapter.addData(list)
                        // An empty follow-up page ends load-more; otherwise load-more is marked
                        // complete so the next page can be requested.
                        if (list.isEmpty()) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    mOffset += list.size
                }
                mLoadSir.showSuccess()
            },
            { error ->
                mLoadSir.showError(error.errorMsg)
            })
    }
}
