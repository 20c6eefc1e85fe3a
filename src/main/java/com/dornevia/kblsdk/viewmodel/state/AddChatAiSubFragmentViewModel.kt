/*
 * Loads a paged list of feed cards for one type into an adapter and drives its load-more and
 * status views. initViewModel must run before getAiUserList, because the lateinit adapter and load
 * service and the notNull type are read there. Each successful response updates the page token and
 * the item offset, so the next non-refresh call asks for the following page.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.fragment.chat.adapter.AddChatAiSubAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.dornevia.mvvm.network.AppException
import com.kingja.loadsir.core.LoadService
import kotlin.properties.Delegates

class AddChatAiSubFragmentViewModel : BaseViewModel() {

    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mAdapter: AddChatAiSubAdapter

    /**
     * Counts the items received since the last refresh and is sent as the request offset.
     */
    private var mOffset: Int = 0
    private var mType: Int by Delegates.notNull()
    private var mPageToken: String = ""

    fun initViewModel(type: Int, adapter: AddChatAiSubAdapter, loadSir: LoadService<Any>) {
        this.mAdapter = adapter
        this.mLoadSir = loadSir
        this.mType = type

    }

    fun getAiUserList(isRefresh: Boolean = true, refreshCallback: (() -> Unit)?=null) {

        // A refresh starts paging again from the first page
        if (isRefresh) {
            mOffset = 0
            mPageToken = ""
        }

        request(
            { HTTP_REQUEST_COROUTINE.getAiUserList(mOffset, mType, pageToken = mPageToken) },
            { response: ApiPagerResponse<List<FeedCard>> ->
                val list = response.list
                mLoadSir.showSuccess()
                // A null token falls back to the empty string, which is also the reset value.
                mPageToken = response.pageToken ?: ""
                // A refresh replaces the whole list and runs the callback, while a load-more
                // appends items and then reports complete or end.
                if(isRefresh){
                    mAdapter.setList(list)
                    refreshCallback?.invoke()
                }else{
                    if (!list.isNullOrEmpty()) {
                        mAdapter.addData(list)
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // An empty or null page on load-more marks the end of paging.
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

                // For example, an offset of 0 and a page of 20 items give an offset of 20 for the
                // next call.
                if (!list.isNullOrEmpty()) {
                    mOffset += list.size
                }
            },
            { exception: AppException ->
                showError(mLoadSir, exception.errorMsg)

            })
    }
}
