/*
 * Drives a paged search whose results fill an AddChatAiSubAdapter, while a LoadService shows the
 * loading, empty, error or success state. initViewModel must be called before startSearch, because
 * both fields are lateinit and startSearch uses them. mOffset and mPageToken carry paging state
 * between calls: a refresh clears them, and each successful response advances them so that the
 * next non-refresh call fetches the following page.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.SearchData
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showEmpty
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.chat.adapter.AddChatAiSubAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class SearchResultAnchorAIViewModel : BaseViewModel() {

    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mAdapter: AddChatAiSubAdapter
    /**
     * Count of items received since the last refresh, sent as the offset of the next request.
     */
    private var mOffset = 0
    private var mPageToken = ""

    //初始化 ViewModel 所需参数
    fun initViewModel(adapter: AddChatAiSubAdapter,loadSir: LoadService<Any>) {
        mLoadSir = loadSir
        mAdapter = adapter
    }

    /**
     * 获取搜索结果
     */
    fun startSearch(searchData: SearchData, isFromCurrent:Boolean = false, isRefresh:Boolean = true,refreshCallback: (() -> Unit)? = null){
        //显示请求中...
        if(!isFromCurrent){
            mLoadSir.showLoading()
        }
        // Clearing both values makes a refresh start again from the first page, whatever was
        // loaded before.
        if(isRefresh){
            mOffset = 0
            mPageToken = ""
        }
        request(
            { HTTP_REQUEST_COROUTINE.startSearchNew(mOffset, mPageToken, searchData.searchString, 2) },// 协程中请求
            {
                //显示请求成功
                mLoadSir.showSuccess()

                val result = it.list
                if(result != null) {
                    // On refresh, an empty list shows the empty state but leaves the adapter's old
                    // items in place, because setList is skipped; refreshCallback runs in both
                    // cases.
                    if(isRefresh){
                        if(result.isNotEmpty()){
                            mAdapter.setList(result)
                        }else{
                            //显示空数据
                            mLoadSir.showEmpty()
                        }
                        refreshCallback?.invoke()
                    }
                    else {
                        //还有数据
                        if (result.isNotEmpty()) {
                            mAdapter.addData(result)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            //没有更多数据了
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    // Example: a first page of 20 items and then a second page of 15 items leave
                    // mOffset at 35; an empty page adds nothing.
                    mOffset += result.size
                    mPageToken = it.pageToken?:""
                }else {
                    // A null list is treated as an error, and the offset and token stay unchanged.
                    mLoadSir.showError("服务器错误")
                }
            },
            {
                //显示失败
                mLoadSir.showError(it.errorMsg)
            }
        )

    }



}
