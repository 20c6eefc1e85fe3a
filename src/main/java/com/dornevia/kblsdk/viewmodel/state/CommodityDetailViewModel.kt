/*
 * A view model that loads a commodity's detail, pages through recommended commodities, toggles a
 * live-stream subscription and claims a subsidy, each through the shared request helper with
 * success and failure branches. Detail and recommendation results go to LiveData for observers,
 * while subscribe and subsidy outcomes go straight to caller callbacks. Both loaders advance the
 * shared offset, so loading the detail first makes a later non-refresh recommendation page start
 * after the recommendations already embedded in the detail.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse
import com.dornevia.kblsdk.data.model.bean.CommodityFeedCard
import com.dornevia.kblsdk.data.model.bean.SubsidyResponse
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.network.stateCallback.ListDataUiState
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class CommodityDetailViewModel : BaseViewModel() {
    /**
     * Page size sent with every recommendation request.
     */
    val size = 20
    /**
     * Example: a detail holding 3 recVipCommodities sets this to 3, and a following non-refresh
     * page of 20 raises it to 23.
     */
    var offset = 0

    // 商品详情页
    val commodityDetailDataState = MutableLiveData<CommodityDetailResponse?>()

    // 商品详情页推荐商品列表数据
    val commodityRecommendDataState =
        MutableLiveData<ListDataUiState<CommodityFeedCard>>()

    /**
     * 查询商品详情
     */
    fun queryCommodityDetailData(
        commodityId: String,
        liveId: Long,
        subsidyId: String
    ) {
        request(
            { HTTP_REQUEST_COROUTINE.getCommodityDetail(commodityId, liveId, subsidyId) },
            {
                // A failed load posts null instead, so observers can tell failure from data.
                commodityDetailDataState.value = it
                val recommendCommodityCount = it.recVipCommodities?.size
                // A null recommendation list leaves the offset unchanged.
                recommendCommodityCount?.let { size ->
                    offset += size
                }
            },
            { commodityDetailDataState.value = null },
        )
    }

    /**
     * 查询推荐商品
     */
    fun queryRecommendCommodities(
        commodityId: String,
        liveId: Long,
        subsidyId: String,
        refresh: Boolean,
    ) {
        request(
            {
                // Refresh always asks from offset 0, and on success the stored offset restarts from
                // this page's size instead of adding it to the previous total.
                val offset = if (refresh) 0 else offset
                HTTP_REQUEST_COROUTINE.getRecommendCommoditiesOnDetailPage(
                    commodityId,
                    liveId,
                    subsidyId,
                    offset,
                    size
                )
            },
            {
                // hasMore is simply the page being non-empty, so an empty page ends paging, and
                // isFirstEmpty can be true only on a refresh.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = it.isEmpty(),
                    hasMore = !it.isEmpty(),
                    isFirstEmpty = refresh && it.isEmpty(),
                    listData = ArrayList(it.list ?: emptyList())
                )
                // Example: a refresh whose dataOrListSize is 20 sets the offset to 20, and the
                // next non-refresh page of 20 makes it 40.
                offset = (if (refresh) 0 else offset) + it.dataOrListSize
                commodityRecommendDataState.value = listDataUiState
            },
            {
                // Failure leaves the offset untouched, so a retry asks for the same page again.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = refresh,
                    listData = ArrayList<CommodityFeedCard>()
                )
                commodityRecommendDataState.value = listDataUiState
            }
        )
    }

    /**
     * 订阅直播
     */
    fun subscribe(
        commodity: CommodityDetailResponse,
        success: () -> Unit = { },
        error: (String) -> Unit = { },
    ) {
        // Read once before the request, so the requested status and the error wording both follow
        // the state at call time. Status 1 sends 0, and any other value sends 1.
        val commodityNeedSubscribeStatus = commodity.subscribe
        request(
            {
                HTTP_REQUEST_COROUTINE.subscribeCommodityLive(
                    commodityId = commodity.commodityId!!,
                    liveId = commodity.liveId,
                    status = if (commodityNeedSubscribeStatus == 1) {
                        //取消订阅
                        0
                    } else {
                        //订阅
                        1
                    }
                )
            },
            {
                if (it.success) {
                    success()
                } else {
                    error(
                        if (it.message.isNullOrEmpty()) {
                            // Only status 0 picks the subscribe wording; every other value picks
                            // the cancel wording.
                            if (commodityNeedSubscribeStatus == 0) {
                                "订阅失败，请稍后重试"
                            } else {
                                "取消订阅失败，请稍后重试"
                            }
                        } else {
                            it.message!!
                        }
                    )
                }
            },
            {
                // No server message exists on this path, so the error is logged and a fixed text
                // is chosen from the captured status.
                LogUtils.e("KBLSDK", it)
                error(
                    if (commodityNeedSubscribeStatus == 0) {
                        "订阅失败，请稍后重试"
                    } else {
                        "取消订阅失败，请稍后重试"
                    }
                )
            }
        )
    }

    /**
     * 领取商品补贴
     */
    fun acquireSubsidy(
        commodity: CommodityDetailResponse,
        success: (SubsidyResponse) -> Unit = {},
        error: (String) -> Unit = {},
    ) {
        request({
            // Unlike subscribe, a null commodityId is sent as an empty string instead of throwing.
            HTTP_REQUEST_COROUTINE.acquireSubsidy(
                commodity.commodityId ?: "",
                commodity.liveId,
                commodity.tljId
            )
        }, {
            success(it)
        }, {
            LogUtils.e("KBLSDK", it)
            // The caller always gets this fixed text, whatever the cause; details go only to the
            // log.
            error("领取失败，请稍后重试")
        })
    }
}
