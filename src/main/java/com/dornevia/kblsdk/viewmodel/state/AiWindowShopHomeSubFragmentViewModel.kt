/*
 * Loads one tab's commodity list for an AI window page by page and fills the supplied adapter with
 * it. The offset and page token carry paging state between calls, and initViewModel must run
 * before getData because the load service and adapter are lateinit. A refresh resets paging and
 * replaces the list, while load-more appends to it and drives the adapter's load-more state.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.activity.aiwindowshow.adapter.AiWindowShopHomeCommodityAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

/**
 * Ai橱窗商品列表
 */
class AiWindowShopHomeSubFragmentViewModel : BaseViewModel() {

        /**
         * When true, getData sends 0 for tab, sub-tab and sort and an empty keyword, so only mid,
         * offset and page token filter the request.
         */
        private var isForAllData = false

    var sortType =1
    var mid = ""
        var tabId = 0
        var subTabId = 1
    var mOffset = 0
    var mKeyword = ""
    var mPageToken = ""

    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mAdapter: AiWindowShopHomeCommodityAdapter

    fun initViewModel(id:String, tabId:Int, loadSir: LoadService<Any>, adapter: AiWindowShopHomeCommodityAdapter) {
        this.mid = id
        this.tabId = tabId
        this.mLoadSir = loadSir
        this.mAdapter = adapter
    }

    /**
     * Pass isRefresh as false for load-more; refreshCallback runs only after a successful refresh.
     */
    fun getData(isRefresh: Boolean = true, refreshCallback: (() -> Unit)? = null) {
        if (isRefresh) {
            //刷新数据
            mPageToken = ""
            mOffset=0
        }
        request({
            //发起请求，全部数据时不带筛选条件
            HTTP_REQUEST_COROUTINE.getShopAiHomeList(mid,if(isForAllData) 0 else tabId,
                if(isForAllData) 0 else subTabId,
                if(isForAllData) 0 else sortType,if(isForAllData) "" else mKeyword,mOffset,mPageToken)
        }, {
            //请求成功
            val result = it.list
            // A null token is stored as an empty string, the same value a refresh starts from.
            mPageToken = it.pageToken?:""
            if (isRefresh) {
                mAdapter.setList(result)
                refreshCallback?.invoke()
            } else {
                // On load-more, an empty or null page calls loadMoreEnd instead of adding data.
                if (!result.isNullOrEmpty()){
                    mAdapter.addData(result)
                    mAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            // The offset counts all items received so far, so pages of 20 and then 20 leave it at
            // 40.
            if(result != null){
                mOffset+=result.size
            }
            mLoadSir.showSuccess()
        }, {
            showError(mLoadSir, it.errorMsg)
        })
    }

    /**
     * 设置是否全部显示
     */
    fun setForAllData(b: Boolean) {
        isForAllData =b
    }

    /**
     * 获取是否全部显示
     */
    fun isForAllData():Boolean{
        return isForAllData
    }
}
