/*
 * Runs a paged search screen. startSearch resets or continues the paging state, runs
 * startSearchRequest and pushes the resulting cards into the adapter and load-state view.
 * initViewModel must supply those two first, because both fields are lateinit. On refresh the
 * request also fetches two commodity lists in parallel and merges them into one card near the top.
 * The filter fields are read only when a request is built, so a change takes effect on the next
 * search, and the platform list is published through LiveData.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.PlatformItemBean
import com.dornevia.kblsdk.data.model.bean.ShoppingGuideCommodityBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.network.apiService
import com.dornevia.kblsdk.ui.fragment.search.adapter.NewSearchResultAdapter
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewSearchResultViewModel : BaseViewModel() {
    /**
     * Cleared on refresh and replaced by the server's token after each successful topic response.
     */
    internal var pageToken = ""
    /**
     * Number of topic items loaded so far. It is sent as the request offset, and while it is zero
     * no load-more request is made.
     */
    internal var mTopicOffset = 0
        private set
    private lateinit var mAdapter: NewSearchResultAdapter
    private lateinit var mLoadSir: LoadService<Any>
    var isLiving: Boolean = false
    var platformIds = arrayListOf<Int>()
    var orderBy = 0
    var lowestPrice:Double? = null
    var highestPrice:Double? = null


    val platforms = MutableLiveData<List<PlatformItemBean>>()

    /**
     * Must be called before startSearch; until then the lateinit fields throw when read.
     */
    fun initViewModel(adapter: NewSearchResultAdapter, loadSir: LoadService<Any>) {
        mAdapter = adapter
        mLoadSir = loadSir
    }


    fun startSearch(keyword: String, isRefresh: Boolean = true, refreshCallback: (() -> Unit)? = null) {
        if (isRefresh) {
            mTopicOffset = 0
            pageToken = ""
        }
        // Example: a refresh returns an empty topic list, so the offset stays 0 and the next
        // load-more just ends paging without a request.
        if (!isRefresh && mTopicOffset == 0) {
            mAdapter.loadMoreModule.loadMoreEnd()
            return
        }
        // Any exception from the request is caught here, so a failure shows the error view and
        // leaves the adapter untouched.
        viewModelScope.launch {
            runCatching {
                startSearchRequest(keyword, isRefresh)
            }.onSuccess {
                // The callback runs only after a successful refresh, never on load-more or on
                // failure.
                if (isRefresh) {
                    mAdapter.setList(it)
                    refreshCallback?.invoke()

                } else {
                    mAdapter.addData(it)
                    if (it.isNotEmpty()) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
                mLoadSir.showSuccess()
            }.onFailure {
                it.printStackTrace()
                mLoadSir.showError("请求失败")
            }
        }
    }

    private suspend fun startSearchRequest(
        keyword: String,
        isRefresh: Boolean = false,
        ): List<FeedCard> {

        val feedCards = ArrayList<FeedCard>()

        withContext(Dispatchers.IO) {
            // Position of the merged commodity card: 0, or 1 when the topic detail card is placed
            // first.
            var insertIndex = 0
            val deferredFeedSocket = async {
                val requestedParamMap = hashMapOf(
                    "keyword" to keyword,
                    "isLiving" to isLiving,
                    "pageToken" to pageToken,
                    "offset" to mTopicOffset,
                    "size" to 10,
                    "orderBy" to orderBy,
                    "platformIds" to platformIds,
                    "lowestPrice" to lowestPrice,
                    "highestPrice" to highestPrice
                )
                apiService.searchTopicAndBreakTheNews(requestedParamMap)
            }
            // Awaited at once, so the topic request finishes before the commodity requests start.
            val resultFeedSocket = deferredFeedSocket.await()
            // On a non-200 code or a null list, no topic cards are added and the offset is
            // unchanged, but on refresh the commodity step still runs.
            if (resultFeedSocket.code == "200" && resultFeedSocket.data.list != null) {
                resultFeedSocket.data.pageToken?.let { pageToken = it }
                if (resultFeedSocket.data.topicDetail != null && isRefresh) {
                    // The detail card is tagged and added only on refresh, so it never repeats on
                    // later pages.
                    resultFeedSocket.data.topicDetail!!["cardType"] = 31
                    feedCards.add(resultFeedSocket.data.topicDetail!!)
                    insertIndex++
                }
                feedCards.addAll(resultFeedSocket.data.list!!)
                // Example: offset 0 plus a page of 10 items gives 10, the offset for the next
                // page.
                mTopicOffset += resultFeedSocket.data.list!!.size
            }
            if (isRefresh) {
                // Both commodity requests run concurrently and always ask for the first 10 items.
                val tbDeferred = async {
                    val requestedParamMap = hashMapOf(
                        "keyword" to keyword,
                        "platform" to 1,
                        "offset" to 0,
                        "size" to 10
                    )
                    apiService.searchOutSideCommodity(requestedParamMap)
                }
                val jdDeferred = async {
                    val requestedParamMap = hashMapOf(
                        "keyword" to keyword,
                        "platform" to 9,
                        "offset" to 0,
                        "size" to 10
                    )
                    apiService.searchOutSideCommodity(requestedParamMap)
                }

                val tbFeedCards = Stack<ShoppingGuideCommodityBean>()
                val tbResultFeedCard = tbDeferred.await()
                if (tbResultFeedCard.code == "200" && tbResultFeedCard.data.list != null) {
                    // Pushing the reversed list makes pop return the items in their original
                    // order.
                    tbResultFeedCard.data.list!!.reversed().map {
                        tbFeedCards.push(it)
                    }
                }

                val jdFeedCards = Stack<ShoppingGuideCommodityBean>()
                val jdResultFeedCard = jdDeferred.await()
                if (jdResultFeedCard.code == "200" && jdResultFeedCard.data.list != null) {
                    jdResultFeedCard.data.list!!.reversed().map {
                        jdFeedCards.push(it)
                    }
                }
                // 交替取淘宝和京东商品，最多 9 个
                val cards = ArrayList<Any>()
                // Takes one item from platform 1, then one from platform 9. Example: with 10 and 2
                // items the loop picks 1, 9, 1, 9, then only platform 1, stopping at 9 cards (7 +
                // 2).
                while (cards.size < 9) {
                    if (tbFeedCards.isEmpty() && jdFeedCards.isEmpty()) {
                        break
                    }
                    if (tbFeedCards.isNotEmpty()) {
                        cards.add(tbFeedCards.pop())
                    }
                    // Stops a tenth item being added after the platform 1 item fills the ninth
                    // slot.
                    if (cards.size < 9 && jdFeedCards.isNotEmpty()) {
                        cards.add(jdFeedCards.pop())
                    }
                }
                // The card is added only when an item exists. It sits after any detail card and
                // before the topic list.
                if (cards.isNotEmpty()) {
                    val card = FeedCard().apply {
                        put("cardType", -23)
                        put("list", cards)
                        put("keyword", keyword)
                    }
                    feedCards.add(insertIndex, card)
                }
            }
        }

        return feedCards
    }

    /**
     * A non-empty extra wins over commodityId; both paths open the returned deeplink with the same
     * page name, and with neither a toast is shown.
     */
    fun acquireSubsidySimilar(extra: String? = "", commodityId:String?="") {
        if (!extra.isNullOrEmpty()) {
            this.request({ HTTP_REQUEST_COROUTINE.liveListSimilarAcquireSubsidy(extra) }, { data ->
                NavigationHelper.goToDeeplinkWithAppInfo(
                    data.redirectUrl,
                    data.appInfo,
                    EventPageName.PAGE_NAME_LIVE_LIST.typeName
                )
            })
        }
        else if(!commodityId.isNullOrEmpty()) {
            this.request({ HTTP_REQUEST_COROUTINE.acquireSubsidy(commodityId, 0, 0) }, { data ->
                NavigationHelper.goToDeeplinkWithAppInfo(
                    data.redirectUrl,
                    data.appInfo,
                    EventPageName.PAGE_NAME_LIVE_LIST.typeName
                )
            })
        }
        else {
            ToastUtils.showShort("领券失败,缺少领券信息")
        }

    }

    fun getPlatforms_2() {
        request({ HTTP_REQUEST_COROUTINE.getPlatformList() }, { platformResponse ->
            platforms.value = platformResponse.list ?: arrayListOf()
        })
    }

}
