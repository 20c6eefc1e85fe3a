/*
 * Drives a home tab screen by loading a grid list, four fixed "sea house" cards and a paged feed,
 * then pushing them into adapters supplied by the UI. It also records card exposures and clicks
 * for upload. initAdapter must run before any load, because the adapters and load service are
 * lateinit and every result path writes to them. getInitData builds the first page, and
 * getHomeTabCommodityData pages onward using the shared offset. Exposure records collect in an
 * in-memory list that uploadExposure sends as one batch.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.HomeTabSeaHouseBean
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.adapter.HomeTabDouDouAdapter
import com.dornevia.kblsdk.ui.adapter.MoreLivingAdapter
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeTabFragmentViewModel : LiveAdViewModel() {

    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mCommodityAdapter: MoreLivingAdapter
    internal lateinit var mDouDouAdapter: HomeTabDouDouAdapter
    /**
     * Counts feed items received so far, ads included, and is sent as the paging offset; it is
     * reset to 0 on the initial load or a refresh.
     */
    private var offset: Int = 0
    val isRefreshing = MutableLiveData<Boolean>()

    /**
     * Column count for the grid: starts at 4 and becomes 5 once the grid list holds nine or more
     * items.
     */
    val douDouColumn = MutableLiveData(4)

    /**
     * Sized 100 so that the flush threshold of 90 in handleFeedCardExposure is reached before the
     * list has to grow.
     */
    private val mExposureList = ArrayList<HashMap<String, Any?>>(100)


    fun initAdapter(
        commodityAdapter: MoreLivingAdapter,
        douDouAdapter: HomeTabDouDouAdapter,
        loadSir: LoadService<Any>
    ) {
        mCommodityAdapter = commodityAdapter
        mDouDouAdapter = douDouAdapter
        mLoadSir = loadSir
    }

    /**
     * Runs the three requests one after another on the IO dispatcher; if any of them throws, none
     * of the results is applied and the load service shows the error page. Otherwise the results
     * are applied on the main thread.
     */
    fun getInitData(callback: (() -> Unit)?) {
        offset = 0
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val douData = HTTP_REQUEST_COROUTINE.getHomeTabDouDouData()
                val seaHouseData = HTTP_REQUEST_COROUTINE.getHomeTabSeaHouseData()
                val listData = HTTP_REQUEST_COROUTINE.getHomeTabData(0)
                viewModelScope.launch(Dispatchers.Main) {
                    // A non-200 grid response leaves the grid adapter and the column count as they
                    // were.
                    if (douData.code == "200") {
                        val data = douData.data
                        if (data.list.isNullOrEmpty().not()) {
                            // For example, nine items give 5 columns, while eight items or an
                            // empty list give 4.
                            if (data.list!!.size >= 9) {
                                douDouColumn.postValue(5)
                            } else {
                                douDouColumn.postValue(4)
                            }
                        } else {
                            douDouColumn.postValue(4)
                        }
                        mDouDouAdapter.setList(data.list)
                    }
                    // Sea house cards go first and the feed page is appended after them. If the
                    // feed code is not 200, nothing is shown, the sea house cards included, and
                    // the callback is not invoked.
                    var operateList: ArrayList<FeedCard> = ArrayList()
                    if (seaHouseData.code == "200") {
                        operateList = operateSeaHouseData(seaHouseData.data)
                    }
                    if (listData.code == "200") {
                        if (listData.data.list.isNullOrEmpty().not()) {
                            operateList.addAll(listData.data.list!!)
                        }
                        operateListData(true, operateList, callback)
                    }
                }
            } catch (e: Throwable) {
                showError(mLoadSir, "请求失败,请稍后再试")
            }
        }
    }

    fun getSeaHouseData() {
        request({ HTTP_REQUEST_COROUTINE.getHomeTabSeaHouseData() }, {
            operateSeaHouseData(it)
        })
    }

    /**
     * Always returns exactly four cards in a fixed order: must-buy, hidden coupon, big name and
     * second kill, each filled from the matching fields of the bean.
     */
    private fun operateSeaHouseData(seaHouse: HomeTabSeaHouseBean): ArrayList<FeedCard> {
        val list = ArrayList<FeedCard>().apply {
            run {
                val card = FeedCard().apply {
                    this["cardType"] = FeedCardType.SEA_HOUSE_MUST_BUY.type
                    this["anchorAvatar"] = seaHouse.bimaiAnchorAvatar
                    this["anchorNickName"] = seaHouse.bimaiAnchorName
                    this["commodityCover"] = seaHouse.bimaiCommodity
                }
                add(card)
            }
            run {
                val card = FeedCard().apply {
                    this["cardType"] = FeedCardType.SEA_HOUSE_HIDDEN_COUPON.type
                    this["covers"] = seaHouse.hiddenCouponPics
                    this["hiddenCouponUrl"] = seaHouse.hiddenCouponUrl
                }
                add(card)
            }
            run {
                val card = FeedCard().apply {
                    this["cardType"] = FeedCardType.SEA_HOUSE_BIG_NAME.type
                    this["covers"] = seaHouse.dapaiCover
                }
                add(card)
            }
            run {
                val card = FeedCard().apply {
                    this["cardType"] = FeedCardType.SEA_HOUSE_SECOND_KILL.type
                    this["covers"] =
                        seaHouse.dapaiCover //秒杀卡片使用大牌的封面
                }
                add(card)
            }
        }
        return list
    }


    /**
     * Without a refresh, this requests the next page at the current offset. On failure it clears
     * the refreshing flag, shows a toast, ends load-more and shows the error page.
     */
    fun getHomeTabCommodityData(isRefresh: Boolean = false, callback: (() -> Unit)? = null) {
        if (isRefresh) {
            offset = 0
            isRefreshing.postValue(true)
        }
        request({ HTTP_REQUEST_COROUTINE.getHomeTabData(offset) }, {
            operateListData(isRefresh, it.list, callback)
        }, {
            isRefreshing.postValue(false)
            ToastUtils.showShort(it.errorMsg)
            mCommodityAdapter.loadMoreModule.loadMoreEnd()
            showError(mLoadSir, it.errorMsg)
        })
    }


    /**
     * 对请求回来的数据进行处理
     */
    private fun operateListData(
        isRefresh: Boolean = false,
        list: ArrayList<FeedCard>?,
        callback: (() -> Unit)? = null
    ) {
        // The refreshing flag is cleared whether or not a list arrives.
        isRefreshing.postValue(false)
        if (list != null) {
            // The adapter receives only the non-ad cards, but the offset below advances by the
            // unfiltered size. For example, a page of 20 with 3 ads adds 17 cards and moves the
            // offset by 20, which keeps paging aligned with the server's list.
            val filterList = list.filter { it.cardType != FeedCardType.AD }//把广告过滤掉
            if (isRefresh) {
                mCommodityAdapter.setList(filterList)
            } else {
                mCommodityAdapter.addData(filterList)
            }
            // A page made up only of ads counts as empty: it ends load-more and leaves the offset
            // unchanged.
            if (filterList.isNotEmpty()) {
                mCommodityAdapter.loadMoreModule.loadMoreComplete()
                offset += list.size
            } else {
                mCommodityAdapter.loadMoreModule.loadMoreEnd()
            }
            callback?.invoke()
            mLoadSir.showSuccess()
        } else {
            // With a null list, the callback is skipped and the adapter is left untouched.
            showError(mLoadSir, "服务器错误")
        }
    }

    /**
     * The size check runs before the add, so the list can hold 90 entries until the next call
     * triggers an upload. Because the upload runs asynchronously, the new record is added right
     * away and the list is cleared later.
     */
    fun handleFeedCardExposure(feedCard: FeedCard) {
        if (mExposureList.size >= 90) {
            uploadExposure()
        }
        when (feedCard.cardType) {
            FeedCardType.BREAK_THE_NEWS_COMMODITY -> {
                // obj is cast to the bean type that matches the card type. Type code 1 marks a
                // news commodity and 2 marks a live room, while other card types are not recorded.
                val bean = feedCard.obj as BreakTheNewsCommodityBean
                mExposureList.add(
                    hashMapOf(
                        "id" to bean.id,
                        "title" to bean.title,
                        "platform" to bean.platformName,
                        "cardType" to 1,
                        "timeOfAddToList" to System.currentTimeMillis()
                    )
                )
            }
            FeedCardType.LIVE_ROOM_TWO_COLUMN_CARD -> {
                val bean = feedCard.obj as LiveAd
                mExposureList.add(
                    hashMapOf(
                        "id" to bean.liveId,
                        "title" to bean.title,
                        "platform" to bean.platformName,
                        "cardType" to 2,
                        "timeOfAddToList" to System.currentTimeMillis()
                    )
                )
            }
            else -> {

            }
        }
    }

    /**
     * The list is cleared only after a successful upload. After a failure, the records stay in
     * place and go out again with the next batch.
     */
    fun uploadExposure() {
        if (mExposureList.isNotEmpty()) {
            request(
                {
                    HTTP_REQUEST_COROUTINE.bhvDataBatch(
                        hashMapOf(
                            "page" to EventPageName.PAGE_NAME_MORE_LIVING,
                            "type" to 1,
                            "batchDatas" to mExposureList
                        )
                    )
                },
                {
                    mExposureList.clear()
                }
            )
        }
    }

    /**
     * Sends a single click event immediately as type 2, unlike the batched type 1 exposures, and
     * leaves both the success and failure handlers empty.
     */
    fun upLoadClickBhvData(
        cardType: Int,
        id: String?,
        platform: String?,
        title: String?
    ) {
        request(
            {
                HTTP_REQUEST_COROUTINE.bhvData(
                    hashMapOf(
                        "page" to EventPageName.PAGE_NAME_MORE_LIVING,
                        "type" to 2,
                        "cardType" to cardType,
                        "id" to id,
                        "platform" to platform,
                        "title" to title
                    )
                )
            },
            {
            },
            {
                //网络访问失败
            }
        )
    }

}
