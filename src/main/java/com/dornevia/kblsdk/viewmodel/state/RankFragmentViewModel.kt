/*
 * Loads one category's rank list into a RankFragmentAdapter and then appends a related-rank
 * section under a divider. initData must run before getRankData, because the adapter and category
 * id it stores are used by both requests. getRankData hands the response to the caller and tags
 * each card with cardType -11.0. It then replaces the adapter contents and chains
 * getMoreRelateRank, which appends a marker card tagged -12.0 followed by the related cards tagged
 * -13.0. acquireSubsidy sends a subsidy request for a non-empty commodity id and opens the
 * returned deeplink with the rank page name.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.AppInfoBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.RankResponseBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.adapter.RankFragmentAdapter
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class RankFragmentViewModel : BaseViewModel() {

    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if a success callback runs
     * before initData set it.
     */
    private lateinit var mAdapter: RankFragmentAdapter

    /** 加载中，防止重复请求榜单数据 */
    private var isLoading: Boolean = false

    /**
     * Stays 0L, and is sent as the category id, if initData was never called.
     */
    private var mCateId: Long = 0L

    /**
     * 初始化数据
     */
    fun initData(adapter: RankFragmentAdapter, cateId: Long) {
        mAdapter = adapter
        mCateId = cateId
    }

    /**
     * 获取榜单数据
     */
    fun getRankData(callback: ((RankResponseBean) -> Unit)) {
        // Skips the call while a request is pending; the flag is cleared in the success and error
        // callbacks.
        if (isLoading) return
        isLoading = true
        request({
            HTTP_REQUEST_COROUTINE.getRankData(mCateId)
        }, { bean ->

            callback(bean)

            // map is used only for its side effect: put mutates each card in place, so the list
            // given to setList carries the tags.
            bean.list?.map { feedCard ->
                feedCard.put("cardType", -11.0)
            }
            // Replaces, rather than appends to, whatever the adapter held before.
            mAdapter.setList(bean.list)
            isLoading = false

            //请求完首屏榜单数据，则去请求榜单分割线的数据
            getMoreRelateRank()
        }, {
            isLoading = false
        })
    }

    /**
     * 获取榜单分割线下的数据
     */
    private fun getMoreRelateRank() {
        request({
            HTTP_REQUEST_COROUTINE.getMoreRelateRank(mCateId)
        }, {
            // A null or empty related list adds nothing, not even the marker card.
            if (!it.list.isNullOrEmpty()) {
                //构建一个selectRank， 刷新界面item
                val selectRank = FeedCard()
                selectRank.put("cardType", -12.0)
                val listData: MutableList<FeedCard> = mutableListOf(selectRank)
                //构建一个分割线数据集合
                val lineList: MutableList<FeedCard> = mutableListOf()
                it.list?.map { feedCard ->
                    //在数据集合中添加分割线的数据类型
                    feedCard.put("cardType", -13.0)
                    //向分割线集合中添加数据
                    lineList.add(feedCard)
                }
                //分割线数据集合加入listData中
                listData.addAll(lineList)
                // Appends after the rank cards; for 3 related cards this adds 4 items, the marker
                // first and then the 3 tagged cards.
                mAdapter.addData(listData)
            }
        })
    }

    fun acquireSubsidy(commodityId: String?, callback: (AppInfoBean) -> Unit) {
        // A null or empty id sends no request.
        commodityId?.takeIf { it.isNotEmpty() }?.let {
            request({
                HTTP_REQUEST_COROUTINE.acquireSubsidy(it, 0, 0)
            }, {
                // 跳转到目标app的唤起地址
                NavigationHelper.goToDeeplinkWithAppInfo(
                    it.redirectUrl, it.appInfo, EventPageName.PAGE_NAME_RANK.typeName
                )
            })
        }
    }
}
