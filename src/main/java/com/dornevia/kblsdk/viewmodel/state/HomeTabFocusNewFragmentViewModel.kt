/*
 * Loads the followed-topics header list into LiveData and pages a content topic feed directly into
 * an adapter, switching the load-state view on success or failure. initViewModel must run before
 * getContentTopic, because the adapter and load service are lateinit and are used in its
 * callbacks. mOffset is shared by refresh and load-more: a refresh resets it to 0, and each
 * successful page adds its size.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.TopicFollowBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.adapter.BrandInfoWith3BreakTheNewsAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class HomeTabFocusNewFragmentViewModel : BaseViewModel() {

    val mTopicTopData: MutableLiveData<List<TopicFollowBean>> = MutableLiveData()
    /**
     * Count of items received so far, sent as the next request's offset; e.g. a 10-item refresh
     * then an 8-item load-more makes the next offset 18.
     */
    private var mOffset = 0
    private lateinit var mAdapter: BrandInfoWith3BreakTheNewsAdapter
    private lateinit var mLoadSir: LoadService<Any>

    fun initViewModel(adapter: BrandInfoWith3BreakTheNewsAdapter, loadSir: LoadService<Any>) {
        mAdapter = adapter
        mLoadSir = loadSir
    }

    fun getFollowTopicTop() {
        request({
            HTTP_REQUEST_COROUTINE.getFollowTopicsTop()
        }, {
            // A null list keeps the previous value rather than clearing it.
            if (it.list != null) {
                mTopicTopData.value = it.list
            }
        })
    }

    /**
     * 获取内容话题列表
     */
    fun getContentTopic(isRefresh: Boolean = true, refreshCallback: (() -> Unit)? = null) {
        if (isRefresh) {
            mOffset = 0
        }
        request({
            HTTP_REQUEST_COROUTINE.getHomeTabFocusTopic(mOffset)
        }, {
            it.list?.also { list ->
                if (isRefresh) {
                    mAdapter.setList(list)
                    refreshCallback?.invoke()
                } else {
                    mAdapter.addData(list)
                    // An empty page ends load-more; a non-empty one lets it trigger again.
                    if (list.isEmpty()) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // A null list leaves the offset unchanged, yet success is still shown.
                mOffset += list.size
            }
            mLoadSir.showSuccess()
        }, {
            mLoadSir.showError(it.errorMsg)
        })
    }

}
