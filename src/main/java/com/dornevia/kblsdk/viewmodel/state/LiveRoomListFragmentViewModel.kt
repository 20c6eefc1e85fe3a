/*
 * Loads pages of live rooms into a list adapter and drives its load-more state. setLoadSir must
 * run before either list request, because the success path uses the lateinit adapter. Both list
 * methods drop AD cards, replace the list on refresh or append otherwise, and hand nextId back so
 * the caller can ask for the next page. getDyLiveLink only forwards the fetched link bean.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.LiveLinkBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.adapter.LiveRoomListAdapter
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class LiveRoomListFragmentViewModel : LiveAdViewModel() {
    /**
     * Assigned only in setLoadSir; reading it before then throws.
     */
    private lateinit var mAdapter: LiveRoomListAdapter
    private var mLoadSir: LoadService<Any>? = null

    fun setLoadSir(loadSir: LoadService<Any>?, adapter: LiveRoomListAdapter) {
        this.mLoadSir = loadSir
        this.mAdapter = adapter
    }

    fun getLiveRoomListV2(
        mLiveIds: ArrayList<String>,
        isRefresh: Boolean,
        errorCallback: (errorMsg: String) -> Unit,
        callback: ((nextId: Long) -> Unit)? = null
    ) {

        request({ HTTP_REQUEST_COROUTINE.getLiveRoomListV2(mLiveIds) }, {
            // A null list skips everything: no success view, no load-more update and no nextId
            // callback.
            it.list?.let { list ->
                mLoadSir?.showSuccess()
                val listFilter = list.filter { bean ->
                    bean.cardType != FeedCardType.AD
                }
                if (isRefresh) {
                    mAdapter.setList(listFilter)
                } else {
                    mAdapter.addData(listFilter)
                }
                // Emptiness is tested on the unfiltered list, so a page of 3 AD cards adds 0 rows
                // yet still calls loadMoreComplete.
                if (it.list.isNullOrEmpty()) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                callback?.invoke(it.nextId)
            }
        }, {
            // On failure the loading view is still switched to success before the caller's error
            // callback runs.
            mLoadSir?.showSuccess()
            errorCallback.invoke(it.errorMsg)
        })
    }

    fun getLiveRoomList(
        liveId: Long?,
        isRefresh: Boolean,
        errorCallback: (errorMsg: String) -> Unit,
        callback: ((nextId: Long) -> Unit)? = null
    ) {
        // Same flow as getLiveRoomListV2, but keyed by one nullable liveId.
        request({ HTTP_REQUEST_COROUTINE.getLiveRoomList(liveId) }, {
            it.list?.let { list ->
                mLoadSir?.showSuccess()
                val listFilter = list.filter { bean ->
                    bean.cardType != FeedCardType.AD
                }
                if (isRefresh) {
                    mAdapter.setList(listFilter)
                } else {
                    mAdapter.addData(listFilter)
                }
                if (it.list.isNullOrEmpty()) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                callback?.invoke(it.nextId)
            }
        }, {
            mLoadSir?.showSuccess()
            errorCallback.invoke(it.errorMsg)
        })
    }

    fun getDyLiveLink(liveId: Long, callback: ((bean: LiveLinkBean) -> Unit)? = null) {
        request({ HTTP_REQUEST_COROUTINE.getDyLiveLink(liveId) }, {
            callback?.invoke(it)
        })
    }
}
