/*
 * Loads paged product lists for one anchor's home tab, picking one of three endpoints by the
 * category string passed to initData. initData must run before any load, because every success
 * path writes into the lateinit adapter. getGoodsList and filterClick start requests through
 * request, and each success goes to operateListData. operateListData either replaces or appends
 * adapter data, stops the refresh spinner and moves offset forward to the number of rows loaded. A
 * failure shows the error as a toast and stops the spinner, while four filter LiveData values
 * become query parameters in getHotStyleSearchParams.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.ListTabName
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.adapter.AnchorHomeChildFragmentAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.dornevia.mvvm.network.AppException

class AnchorHomeChildViewModel : BaseViewModel() {

    /** 适配器  */
    private lateinit var adapter: AnchorHomeChildFragmentAdapter

    /** 主播id  */
    private var anchorId = 0

    /** 分页偏移量  */
    private var offset = 0

    /** 数据是否为空  */
    var isEmpty = MutableLiveData(false)

    /** 当前筛选状态：全部 / 销量 / 价格 / 新品 */
    var filterAllIndex = MutableLiveData(1)
    /**
     * Each status is 0 when off, and repeated taps in filterClick alternate it between 1 and 2.
     */
    var filterSalesStatus = MutableLiveData(0)
    var filterPriceStatus = MutableLiveData(0)
    var filterNewStatus = MutableLiveData(0)

    /**
     * Only the live-list response sets these two counts, using 0 when the server returns null.
     */
    var totalNum = MutableLiveData(0)
    var recommendNum = MutableLiveData(0)

    /** 当前页签总数 */
    var total = MutableLiveData(0)

    /** 当前页签分页大小  */
    private val pageSize = 10
    /**
     * Matched against ListTabName display names, so a value matching none of them makes
     * getGoodsList do nothing.
     */
    private var category = ""

    /** 初始化数据 */
    fun initData(anchorId: Int, category: String, adapter: AnchorHomeChildFragmentAdapter) {
        this.anchorId = anchorId
        this.category = category
        this.adapter = adapter
    }

    fun isShowFilter(): Boolean {
        return category == ListTabName.BAOKUAN.displayName
    }

    fun isShowLiveCommodityInfo(): Boolean {
        return category == ListTabName.BAOBEI.displayName
    }

    fun isShowCouponInfo() = category == ListTabName.LINGQUAN.displayName

    /**
     * Index 0 resets to "all". Index 1 or 2 selects that filter and clears the others on the first
     * tap, then toggles its status between 1 and 2, so tapping sales three times gives 1, 2, 1.
     * Index 3 selects new items with no toggle. Any other index changes no filter but still
     * reloads. The hot-style list is always reloaded from offset 0 whatever the category, and null
     * is passed because no spinner is involved.
     */
    fun filterClick(index: Int) {
        when (index) {
            0 -> {
                filterAllIndex.value = 1
                filterSalesStatus.value = 0
                filterPriceStatus.value = 0
                filterNewStatus.value = 0
            }
            1 -> {
                if (filterSalesStatus.value!! > 0) {
                    filterSalesStatus.value = if (filterSalesStatus.value != 1) 1 else 2
                } else {
                    filterSalesStatus.value = 1
                    filterAllIndex.value = 0
                    filterPriceStatus.value = 0
                    filterNewStatus.value = 0
                }
            }
            2 -> {
                if (filterPriceStatus.value!! > 0) {
                    filterPriceStatus.value = if (filterPriceStatus.value != 1) 1 else 2
                } else {
                    filterPriceStatus.value = 1
                    filterSalesStatus.value = 0
                    filterAllIndex.value = 0
                    filterNewStatus.value = 0
                }
            }
            3 -> {
                filterNewStatus.value = 1
                filterSalesStatus.value = 0
                filterAllIndex.value = 0
                filterPriceStatus.value = 0
            }
        }
        this.offset = 0
        getAnchorHomeChildHotStyleGoodsListData(true, null)
    }

    fun getGoodsList(isRefresh: Boolean, swipeRefreshLayout: SwipeRefreshLayout?) {
        // A refresh restarts paging, while load-more reuses the offset left by the last full page.
        if (isRefresh) offset = 0
        when (category) {
            ListTabName.BAOBEI.displayName -> getAnchorHomeChildLiveListData(isRefresh, swipeRefreshLayout)
            ListTabName.LINGQUAN.displayName -> getAnchorHomeChildCouponsGoodsListData(isRefresh, swipeRefreshLayout)
            ListTabName.BAOKUAN.displayName -> getAnchorHomeChildHotStyleGoodsListData(isRefresh, swipeRefreshLayout)
        }
    }

    /** 获取直播品列表  */
    private fun getAnchorHomeChildLiveListData(
        isRefresh: Boolean, swipeRefreshLayout: SwipeRefreshLayout?
    ) {
        request(
            {
                HTTP_REQUEST_COROUTINE.getLiveCommodityList(anchorId, offset, pageSize)
            },
            {
                totalNum.value = it.total ?: 0
                recommendNum.value = it.totalRecommend ?: 0

                adapter.setLiveDescShowState(true)

                operateListData(it.list, swipeRefreshLayout, isRefresh)
            },
            { onError(it, swipeRefreshLayout) }
        )
    }

    /** 获取优惠券品列表  */
    private fun getAnchorHomeChildCouponsGoodsListData(
        isRefresh: Boolean, swipeRefreshLayout: SwipeRefreshLayout?
    ) {
        request(
            {
                HTTP_REQUEST_COROUTINE.getDiscountCommodityList(
                    anchorId, offset, pageSize
                )
            },
            {
                total.value = it.total ?: 0

                operateListData(it.list, swipeRefreshLayout, isRefresh)
            },
            { onError(it, swipeRefreshLayout) }
        )
    }

    /**
     * While "all" is selected (filterAllIndex 1), both types stay 0. Otherwise the first active
     * filter among sales, price and new wins, and status 1 maps to sortType 1 while status 2 maps
     * to 0. For example, tapping price twice gives status 2, so filterType is 2 and sortType is 0.
     */
    private fun getHotStyleSearchParams(anchorId: Int): HashMap<String, String> {
        var filterType = 0
        var sortType = 0
        // filterType：1 销量，2 价格，3 新品；sortType 仅在销量、价格筛选时设置
        if (filterAllIndex.value!! <= 0) {
            if (filterSalesStatus.value!! > 0) {
                filterType = 1
                sortType =
                    if (filterSalesStatus.value!! <= 1) 1
                    else 0
            } else if (filterPriceStatus.value!! > 0) {
                filterType = 2
                sortType =
                    if (filterPriceStatus.value!! <= 1) 1
                    else 0
            } else if (filterNewStatus.value!! > 0) filterType = 3
        }

        val map = HashMap<String, String>()
        map["anchorId"] = anchorId.toString()
        map["filterType"] = filterType.toString()
        map["sortType"] = sortType.toString()
        map["size"] = pageSize.toString()
        // Read when the request runs, so it uses the offset current at that moment.
        map["offset"] = offset.toString()
        return map
    }

    /** 获取爆款品列表  */
    private fun getAnchorHomeChildHotStyleGoodsListData(
        isRefresh: Boolean, swipeRefreshLayout: SwipeRefreshLayout?
    ) {
        request(
            { HTTP_REQUEST_COROUTINE.getHistoryCommodityList(getHotStyleSearchParams(anchorId)) },
            {
                operateListData(it.list, swipeRefreshLayout, isRefresh)
            },
            { onError(it, swipeRefreshLayout) }
        )
    }

    /**
     * The first page replaces the adapter contents and updates isEmpty, and later pages are
     * appended.
     */
    private fun operateListData(
        list: ArrayList<FeedCard>?,
        swipeRefreshLayout: SwipeRefreshLayout?,
        isRefresh: Boolean
    ) {
        // A null list leaves the adapter, offset, isEmpty and the spinner unchanged.
        list?.let { newGoodsList ->
            // 这里的作用是刷新完成后隐藏刷新的布局
            if (isRefresh || offset == 0) {
                setIsEmpty(newGoodsList)
                adapter.setList(newGoodsList)
                endRefreshing(swipeRefreshLayout)
            } else {
                adapter.addData(newGoodsList)
            }

            // 是否还有更多数据
            if (newGoodsList.size < pageSize) {
                // A short page, such as 7 rows against a pageSize of 10, tells the adapter that no
                // more data exists.
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                // After two full pages of 10, adapter.data.size is 20, so the next request asks
                // from offset 20.
                adapter.loadMoreModule.loadMoreComplete()
                // 下一页从已加载的条数开始
                offset = adapter.data.size
            }
        }
    }

    /** 设置是否有数据 */
    private fun setIsEmpty(newGoodsList: ArrayList<FeedCard>) {
        // Only the first page reaches here, so isEmpty reflects the whole list and not one
        // appended page.
        var isEmpty = newGoodsList.isEmpty()
        this.isEmpty.value = isEmpty
    }

    /** 结束刷新动画 */
    private fun endRefreshing(swipeRefreshLayout: SwipeRefreshLayout?) {
        // Null is allowed because filterClick reloads without a spinner.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    /** 失败回调  */
    private fun onError(it: AppException, swipeRefreshLayout: SwipeRefreshLayout?) {
        // Ending the refresh here keeps the spinner from staying on after a failed
        // pull-to-refresh.
        ToastUtils.showShort(it.errorMsg)
        endRefreshing(swipeRefreshLayout)
    }


}
