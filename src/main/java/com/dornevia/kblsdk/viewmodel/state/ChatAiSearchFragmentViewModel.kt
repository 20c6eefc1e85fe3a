/*
 * Pages a keyword search of the AI-user list through HTTP_REQUEST_COROUTINE into the adapter and
 * load service that initViewModel supplies. Both fields are lateinit, so initViewModel must run
 * before getAiUserList or clearSearch. The offset and page token carry over between calls. A
 * refresh resets them and replaces the list. A non-refresh call appends the results and reports
 * load-more completion, or end when the page is empty.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.fragment.chat.adapter.AddChatAiSubAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

// 按关键词分页搜索思维体列表
class ChatAiSearchFragmentViewModel : BaseViewModel() {

    private lateinit var mAdapter: AddChatAiSubAdapter
    private lateinit var mLoadSir: LoadService<Any>
    private var mOffset = 0
    private var mPageToken = ""

    fun initViewModel(adapter: AddChatAiSubAdapter, loadSir: LoadService<Any>) {
        mAdapter = adapter
        mLoadSir = loadSir
    }

    fun getAiUserList(
        mKeyword: String,
        isRefresh: Boolean = true,
        refreshCallback: (() -> Unit)? = null
    ) {
        if (isRefresh) {
            mOffset = 0
            mPageToken = ""
        }
        request({
            HTTP_REQUEST_COROUTINE.getAiUserList(
                mOffset,
                keyword = mKeyword,
                pageToken = mPageToken
            )
        }, {
            val data = it.list
            //loadservice消失
            mLoadSir.showSuccess()
            // A null token from the response is stored as an empty string, the same value a
            // refresh resets to.
            mPageToken = it.pageToken ?: ""
            if (isRefresh) {
                //刷新成功
                mAdapter.setList(data)
                refreshCallback?.invoke()
            } else {
                if (!data.isNullOrEmpty()) {
                    mAdapter.addData(data)
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
            if (!data.isNullOrEmpty()) {
                // The offset moves by the number of items actually received, so two pages of 20
                // give 40, and an empty page leaves it unchanged.
                mOffset += data.size
            }
        }, {
            // On failure neither the offset nor the page token moves, so a retry asks for the same
            // page.
            mLoadSir.showError(it.errorMsg)
        })
    }

    // clears the search results and resets the offset
    fun clearSearch() {
        mOffset = 0
        mAdapter.setList(mutableListOf())
    }

}
