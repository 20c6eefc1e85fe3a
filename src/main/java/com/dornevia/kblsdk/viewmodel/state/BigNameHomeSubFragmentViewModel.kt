/*
 * Loads one tab's list in pages of 10 into a paging adapter and shows request errors on the
 * LoadService. initViewModel must run before getList, which reads the lateinit fields it sets.
 * Each request sends the current offset and the pageToken saved from the previous response.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.fragment.bigname.adapter.BigNameHomeSubAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class BigNameHomeSubFragmentViewModel : BaseViewModel() {
    private lateinit var mTabId: String
    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mAdapter: BigNameHomeSubAdapter
    /**
     * Count of items loaded so far; it sets the offset of the next request.
     */
    private var mOffset: Int = 0
    private var pageToken: String? = null

    fun initViewModel(tabId: String, adapter: BigNameHomeSubAdapter, loadSir: LoadService<Any>) {
        mTabId = tabId
        mLoadSir = loadSir
        mAdapter = adapter
    }

     fun getList() {
        request(
            block = {
                HTTP_REQUEST_COROUTINE.getBigNameList(
                    hashMapOf("tab" to mTabId,"offset" to "$mOffset","size" to "10","pageToken" to pageToken.toString())
                )
            },
            success = {
                pageToken = it.pageToken
                if (it.list != null) {
                    // A null list leaves the adapter untouched, and only pageToken changes. Offset
                    // 0 means first page, so the list is replaced rather than appended.
                    if (mOffset == 0) {
                        mAdapter.setList(it.list)
                    } else {
                        mAdapter.addData(it.list!!)
                    }
                    // An empty page marks loading as ended. A non-empty page of 10 items moves the
                    // offset from 0 to 10.
                    if (it.list.isNullOrEmpty()) {
                        mAdapter.loadMoreModule.loadMoreEnd() //不隐藏
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mOffset += it.list!!.size
                    }
                }
            },
            error = {
                mLoadSir.showError(it.errorMsg)
            })
    }

}
