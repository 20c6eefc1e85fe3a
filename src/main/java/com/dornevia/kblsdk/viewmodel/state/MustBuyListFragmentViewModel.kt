/*
 * Drives a two-stage paged feed in the adapter. First it pages through must-buy articles by offset
 * until a page comes back empty, then it switches to the hot-live list, which is paged by offset
 * plus a server page token. Call initViewModel before getData, since the adapter and load service
 * are lateinit. Offsets, token and flags persist across calls and are reset only by a refreshing
 * getData. The second feed drops ad cards and prepends marker cards whose types the inline
 * comments describe.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.fragment.seaHouse.adapter.MustBuyListAdapter
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class MustBuyListFragmentViewModel : LiveAdViewModel() {

    lateinit var mAdapter: MustBuyListAdapter
    lateinit var mLoadSir: LoadService<Any>

    //已拉取必买信息流文章条数
    var mMustBuyOffset: Int = 0

    //是否可以继续拉取必买信息流列表数据
    var mHasMustBuy: Boolean = true

    //已拉取海屋热榜信息流条数
    private var mLiveOffset: Int = 0

    //是否有更多推荐加载标题，用于判断是否添加
    private var mHasMoreRecommendTitle: Boolean = false

    /**
     * Token from the previous hot-live response, sent back with mLiveOffset on the next request;
     * it is empty until the first page arrives.
     */
    private var mPageToken = ""

    /**
     * Must run before any load, or the lateinit fields throw UninitializedPropertyAccessException.
     */
    fun initViewModel(adapter: MustBuyListAdapter, loadSir: LoadService<Any>) {
        mAdapter = adapter
        mLoadSir = loadSir
    }

    /**
     * A refresh resets both offsets, the page token and the title flag, so paging restarts from the
     * must-buy feed.
     */
    fun getData(isRefresh: Boolean = true, refreshCallback: (() -> Unit)? = null) {
        if (isRefresh) {
            mMustBuyOffset = 0
            mHasMustBuy = true
            mLiveOffset = 0
            mPageToken = ""
            mHasMoreRecommendTitle = false
        }
        // Once a must-buy page has come back empty, every later load goes straight to the hot-live
        // feed and appends rather than replacing.
        if (mHasMustBuy) {
            getMustBuyList(isRefresh, refreshCallback)
        } else {
            getSeaHouseListList(false)
        }
    }

    /**
     * 获取海屋中的必买文章信息流
     */
    private fun getMustBuyList(
        isRefresh: Boolean,
        refreshCallback: (() -> Unit)? = null
    ) {
        request(
            { HTTP_REQUEST_COROUTINE.getMustBuyList(mMustBuyOffset) }, {
                it.list?.apply {
                    if (isRefresh) {
                        if (isNotEmpty()) {
                            mAdapter.setList(this)
                            mLoadSir.showSuccess()
                            refreshCallback?.invoke()
                        } else {
                            mHasMustBuy = false
                            getSeaHouseListList(true, refreshCallback)
                        }
                    } else {
                        // The page is appended before the check; an empty page adds nothing and
                        // hands further loading to the hot-live feed.
                        mAdapter.addData(this)
                        if (isEmpty()) {
                            mHasMustBuy = false
                            getSeaHouseListList(false, refreshCallback)
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mLoadSir.showSuccess()
                        }
                    }

                    // The offset counts items received, so two pages of 10 make the next request
                    // start at 20.
                    mMustBuyOffset += this.size
                }
            }, { ToastUtils.showShort(it.errorMsg) })
    }

    /**
     * 获取海屋热榜信息流
     */
    fun getSeaHouseListList(
        isRefresh: Boolean, refreshCallback: (() -> Unit)? = null
    ) {
        request(
            { HTTP_REQUEST_COROUTINE.getSeaHouseHotLiveV2(mLiveOffset, mPageToken) },
            {
                mPageToken = it.pageToken ?: ""
                it.list?.apply seaHouseList@{
                    // Ads are removed only from what is shown, while mLiveOffset grows by the full
                    // page size; a page of 10 with 2 ads shows 8 cards and advances the offset by
                    // 10.
                    filter { feedCard ->
                        feedCard.cardType != FeedCardType.AD
                    }.toMutableList().apply {
                        // Both markers are inserted at index 0, so the -25 card ends up first,
                        // followed by the -26 card and then the feed cards.
                        if (isRefresh) {
                            if (!mHasMoreRecommendTitle && isNotEmpty()) {
                                //添加更多推荐
                                val moreRecommendTitle = FeedCard()
                                moreRecommendTitle["cardType"] = -26
                                add(0, moreRecommendTitle)
                                mHasMoreRecommendTitle = true
                            }
                            //添加必看好文标题
                            val bestTitleCard = FeedCard()
                            bestTitleCard["cardType"] = -25
                            add(0, bestTitleCard)
                            mAdapter.setList(this)
                            refreshCallback?.invoke()
                        } else {
                            // The flag keeps the -26 marker to one per refresh cycle, however many
                            // pages are appended.
                            if (!mHasMoreRecommendTitle && isNotEmpty()) {
                                //添加更多推荐
                                val moreRecommendTitle = FeedCard()
                                moreRecommendTitle["cardType"] = -26
                                add(0, moreRecommendTitle)
                                mHasMoreRecommendTitle = true
                            }
                            mAdapter.addData(this)
                            // Whether to end loading depends on the unfiltered page, so a page
                            // holding only ads still reports loadMoreComplete.
                            if (this@seaHouseList.isNotEmpty()) {
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }
                    mLiveOffset += this.size
                    mLoadSir.showSuccess()
                }
            },
            { ToastUtils.showShort(it.errorMsg) })
    }

}
