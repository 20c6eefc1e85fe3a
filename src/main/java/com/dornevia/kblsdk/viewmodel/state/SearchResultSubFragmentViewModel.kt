/*
 * Runs a paged search, reshapes the returned feed cards and puts them into a
 * SearchResultAllAdapter, while a LoadService shows the loading, success or error state.
 * initViewModel must run before startSearch, because both fields are lateinit. Each successful
 * response first logs an analytics event saying whether results exist. It then retypes and filters
 * the cards, replaces or appends the adapter data, and finally advances mOffset and mPageToken for
 * the next load-more call.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.data.model.bean.AiGroupBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.SearchData
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.search.adapter.SearchResultAllAdapter
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

/**
 * 搜索结果页面ViewModel
 */
class SearchResultSubFragmentViewModel : AcquireCouponLinkViewModel() {

    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mAdapter: SearchResultAllAdapter
    /**
     * Number of cards kept after filtering since the last refresh, sent as the offset of the next
     * request.
     */
    private var mOffset = 0
    private var mPageToken = ""

    //初始化 ViewModel 所需参数
    fun initViewModel(adapter: SearchResultAllAdapter, loadSir: LoadService<Any>) {
        mLoadSir = loadSir
        mAdapter = adapter
    }

    /**
     * 获取搜索结果
     */
    fun startSearch(
        searchData: SearchData,
        isFromCurrent: Boolean = false,
        isRefresh: Boolean = true,
        refreshCallback: (() -> Unit)? = null
    ) {
        //显示请求中...
        if (!isFromCurrent) {
            mLoadSir.showLoading()
        }
        if (isRefresh) {
            mOffset = 0
            mPageToken = ""
        }
        request(
            { // 协程中请求
                HTTP_REQUEST_COROUTINE.startSearchNew(
                    mOffset,
                    mPageToken,
                    searchData.searchString,
                    type = 1,
                    orderBy = searchData.sort
                )
            },
            {
                //显示请求成功
                mLoadSir.showSuccess()
                val list = it.list
                // searchEmpty is also true when the only card has a cardType equal to 45.0 and its
                // AiGroupBean has no items. A lone empty group therefore logs hasResult as false.
                // The comparison matches only a stored Double, not an Int.
                var searchEmpty = list.isNullOrEmpty()
                if (!list.isNullOrEmpty() && list.size == 1) {
                    val isAIGroup = list[0]["cardType"] == 45.0
                    if (isAIGroup) {
                        val cardDataList = (list[0].obj as AiGroupBean).items
                        searchEmpty = cardDataList.isNullOrEmpty()
                    }
                }

                AnalyticsManager.trackEvent(
                    "EventSearchGlobal", hashMapOf(
                        "keyword" to searchData.searchString,
                        "hasResult" to (!searchEmpty).toString()
                    )
                )

                if (list != null) {
                    var aiGroup: FeedCard? = null
                    // id 为 1 的主播卡片的 cardType 修改为 XIAO_NAN 卡片
                    list.forEach { card ->
                        if (card.cardType.type == FeedCardType.SEARCH_RESULT_ITEM_ANCHOR_INFO.type && card["id"] == 1.0) {
                            card["cardType"] = FeedCardType.SEARCH_RESULT_ITEM_XIAO_NAN.type
                        }
                        // aiGroup is overwritten on each match, so if several AI_GROUP_INFO cards
                        // have no items, only the last one found is removed.
                        if (card.cardType.type == FeedCardType.AI_GROUP_INFO.type) {
                            val data = (card.obj as AiGroupBean).items
                            if (data.isNullOrEmpty()) {
                                aiGroup = card
                            }
                        }
                    }
                    // The removal works on a copy, so the response list keeps its original cards.
                    val newList = list.toMutableList()
                    aiGroup?.let {
                        newList.remove(it)
                    }

                    // A refresh always calls setList, even with an empty list, so the old items
                    // are cleared and no empty state is shown.
                    if (isRefresh) {
                        mAdapter.setList(newList)
                        refreshCallback?.invoke()
                    } else {
                        //还有数据
                        if (newList.isNotEmpty()) {
                            mAdapter.addData(newList)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            //没有更多数据了
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    // The offset advances by the filtered size, so a removed empty group card is
                    // not counted: a page of 10 cards with one removed adds 9.
                    mOffset += newList.size
                    mPageToken = it.pageToken ?: ""
                } else {
                    // A null list shows an error and leaves the paging state as it was.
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
