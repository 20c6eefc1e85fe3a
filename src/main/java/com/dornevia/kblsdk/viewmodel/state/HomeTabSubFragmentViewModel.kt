/*
 * Loads one home tab's paged feed into the adapter and records behaviour data for its cards.
 * initViewModel must run first, because getData writes into the adapter and the load-state view
 * that it stores. getData pages with an item offset plus a server page token, resets both on
 * refresh and ends load-more on an empty page. Card exposures are deduplicated for analytics
 * tracking and buffered for batch upload, while each click is sent as its own request.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.HomeTabClickRecommendBean
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.fragment.home.adapter.HomeTabAdapter
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import kotlinx.coroutines.Job

class HomeTabSubFragmentViewModel : LiveAdViewModel() {

    // 已加载的数据条数
    private var mOffset: Int = 0
    /**
     * Token from the last successful page; it is sent back with the next request and reset to
     * empty on refresh.
     */
    private var mPageToken: String = ""
    private var mTabId: String = ""
    private lateinit var mAdapter: HomeTabAdapter
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Ids already tracked by handleUMExpUpload; this list is never cleared here, so each id is
     * tracked at most once per view model.
     */
    private val mExposureIdList = ArrayList<String>()
    /**
     * Buffered exposure records waiting for uploadExposure; they are only cleared when a batch
     * upload succeeds.
     */
    private val mExposureList = ArrayList<HashMap<String, Any?>>(100)

    /**
     * Must be called before getData, which reads the lateinit adapter and load service.
     */
    fun initViewModel(
        tabId: String,
        adapter: HomeTabAdapter,
        loadSir: LoadService<Any>,
    ) {
        mTabId = tabId
        mAdapter = adapter
        mLoadSir = loadSir
    }

    /**
     * 获取数据
     * @param isRefresh true为刷新 false为加载更多
     */
    fun getData(
        isRefresh: Boolean = true,
        refreshCallback: (() -> Unit)? = null,
        errorCallback: (() -> Unit)? = null
    ) {
        // A refresh restarts paging, so the first request sends offset 0 and an empty token.
        if (isRefresh) {
            mOffset = 0
            mPageToken = ""
        }
        request(
            {
                HTTP_REQUEST_COROUTINE.getHomeTabRecommendNew(mOffset, mTabId, mPageToken)
            },
            {
                mLoadSir.showSuccess()
                // A missing token becomes empty, the same value that a refresh starts from.
                mPageToken = it.pageToken ?: ""
                val list = it.list
                if (isRefresh) {
                    // A refresh replaces the whole list, even when the page is null or empty.
                    mAdapter.setList(list)
                    refreshCallback?.invoke()
                } else {
                    // 添加真实数据
                    if (!list.isNullOrEmpty()) {
                        mAdapter.addData(list)
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // 返回数据为空时视为没有更多数据了
                if (!list.isNullOrEmpty()) {
                    // Example: after two pages of 20 items each, the next load-more sends offset
                    // 40.
                    mOffset += list.size
                } else {
                    // This also runs on refresh, so an empty first page ends load-more as well.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                // On error, offset and token keep their values, so a retried load-more asks for
                // the same page.
                showError(mLoadSir, it.errorMsg)
                errorCallback?.invoke()
            })
    }

    /**
     * Returns the request job so the caller can cancel it, or null without any request when id is
     * null or empty. The callback gets the card, marked as a two-column content card, only if it
     * has a rank, non-empty aiUsers or a search flag; otherwise it gets null.
     */
    fun getCommodityClickRecommend(id: String?, callback: (FeedCard?) -> Unit) : Job? {
        if (!id.isNullOrEmpty()) {
            return request(
                {
                    HTTP_REQUEST_COROUTINE.getHomeTabClickRecommend(id)
                }, {
                    it.put("cardType", FeedCardType.TWO_COLUMN_CONTENT_CARD.type)
                    val data = it.obj as HomeTabClickRecommendBean
                    if (data.hasRank == 1 || data.aiUsers?.isNotEmpty() == true || data.hasSearch == 1) {
                        callback(it)
                    } else {
                        callback(null)
                    }
                }
            )
        }
        return null
    }

    private fun handleUMExpUpload(id: String?, title: String?, bhvData: HashMap<String, Any>?) {
        // A null or repeated id sends no analytics event.
        if (id == null || mExposureIdList.contains(id)) {
            return
        }
        mExposureIdList.add(id)
        val map = hashMapOf(
            "resId" to id,
            "title" to title.toString()
        )
        // isOpe is the string "true" only when the behaviour data's resource equals cold_start.
        if (bhvData?.get("resource") == "cold_start") {
            map["isOpe"] = true.toString()
        } else {
            map["isOpe"] = false.toString()
        }
        AnalyticsManager.trackEvent("EventHomeTwoColumnFeedCardExp", map)
    }

    fun handleFeedCardExposure(feedCard: FeedCard) {
        // Once 90 records are buffered, a batch upload starts before the new record is added; the
        // list keeps growing until that upload succeeds and clears it.
        if (mExposureList.size >= 90) {
            uploadExposure()
        }
        when (feedCard.cardType) {
            // Only this card type is sent to analytics tracking; live cards are buffered but not
            // tracked. cardType 1 marks commodity records, and cardType 2 marks live records.
            FeedCardType.TWO_COLUMN_BREAK_THE_NEWS_COMMODITY -> {
                val data = feedCard.obj as TwoColumnBreakTheNewsBean
                handleUMExpUpload(data.id, data.title, data.bhvData)
                mExposureList.add(
                    hashMapOf(
                        "id" to data.id,
                        "title" to data.title,
                        "platform" to data.platformName,
                        "cardType" to 1,
                        "timeOfAddToList" to System.currentTimeMillis(),
                        "bhvData" to data.bhvData
                    )
                )
            }
            FeedCardType.LIVE_ROOM_TWO_COLUMN_CARD, FeedCardType.LIVE_AD -> {
                val data = feedCard.obj as LiveAd
                mExposureList.add(
                    hashMapOf(
                        "id" to data.liveId,
                        "title" to data.title,
                        "platform" to data.platformName,
                        "cardType" to 2,
                        "timeOfAddToList" to System.currentTimeMillis(),
                        "bhvData" to data.bhvData
                    )
                )
            }
            else -> {}
        }
    }

    fun uploadExposure() {
        // An empty buffer skips the request; on success the whole list is cleared.
        if (mExposureList.isNotEmpty()) {
            request(
                {
                    HTTP_REQUEST_COROUTINE.bhvDataBatch(hashMapOf("page" to EventPageName.PAGE_NAME_MORE_LIVING, "type" to 1, "batchDatas" to mExposureList))
                }, {
                    mExposureList.clear()
                }
            )
        }
    }

    /**
     * Sends one click record with type 2, while exposure batches use type 1. Success and error are
     * both ignored, so a failed click is not retried.
     */
    fun upLoadClickBhvData(cardType: Int, id: String?, platform: String?, title: String?, bhvData: HashMap<String, Any>?) {
        request(
            {
                HTTP_REQUEST_COROUTINE.bhvData(
                    hashMapOf(
                        "page" to EventPageName.PAGE_NAME_HOME_TAB_NEW,
                        "type" to 2,
                        "cardType" to cardType,
                        "id" to id,
                        "platform" to platform,
                        "title" to title,
                        "bhvData" to bhvData
                    )
                )
            }, {
            }, {
            }
        )
    }
}
