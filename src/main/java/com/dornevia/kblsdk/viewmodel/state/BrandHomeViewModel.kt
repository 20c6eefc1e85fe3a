/*
 * Builds a topic feed page. It fetches the topic detail and paged FeedCards, may splice in a
 * shopping-guide card of commodities from two platforms, and pushes results into an injected
 * adapter and LoadService. initViewModel must run before initViewModelData, because mAdapter and
 * mLoadSir are lateinit and mId keys every request. Refresh and load-more share paging state
 * (mOffset, pageToken), and each list request reads the filter fields. Follow, unfollow, anchor,
 * platform and living-info calls go through the request helper and report through callbacks or
 * LiveData.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.BrandHomeLivingAnchorBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.FollowBean
import com.dornevia.kblsdk.data.model.bean.PlatformItemBean
import com.dornevia.kblsdk.data.model.bean.ShoppingGuideCommodityBean
import com.dornevia.kblsdk.data.model.bean.TopicDetail
import com.dornevia.kblsdk.data.model.bean.TopicLivingInfoBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.network.apiService
import com.dornevia.kblsdk.ui.fragment.search.adapter.NewSearchResultAdapter
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BrandHomeViewModel : AcquireCouponLinkViewModel() {
    /**
     * Server cursor saved from each list response and sent with the next request; null after
     * refresh, and sent as an empty string in that case.
     */
    private var pageToken: String? = null
    lateinit var mAdapter: NewSearchResultAdapter
    var isLiving = false
    var lowestPrice: Double? = null
    var highestPrice: Double? = null
    /**
     * Filter values, together with orderBy, isLiving and the price bounds, are read at request
     * time, so changes apply from the next call onward.
     */
    var platformIds: ArrayList<Int> = arrayListOf()
    var orderBy = 1
    /**
     * Number of cards received since the last refresh. Only non-empty pages increase it, and a
     * load-more call is refused while it is still zero.
     */
    private var mOffset: Int = 0
    private var mId: String? = null
    /**
     * Kept private and exposed through getMTopicDetail; it is filled from the IO thread with
     * postValue.
     */
    private val mTopicDetail: MutableLiveData<TopicDetail> = MutableLiveData()
    lateinit var mLoadSir: LoadService<Any>
    val livingAnchorList: MutableLiveData<List<BrandHomeLivingAnchorBean>> = MutableLiveData()
    val mLivingInfoBean: MutableLiveData<TopicLivingInfoBean> = MutableLiveData()
    val platforms: MutableLiveData<List<PlatformItemBean>> = MutableLiveData()
    fun initViewModel(
        id: String?,
        orderBy: Int,
        adapter: NewSearchResultAdapter,
        loadSir: LoadService<Any>,
    ) {
        this.mId = id
        this.mAdapter = adapter
        this.mLoadSir = loadSir
        this.orderBy = orderBy
    }

    /**
     * emptyCallback -> isEmpty()
     * refreshCallback: 刷新完成的回调
     */
    fun initViewModelData(
        isRefresh: Boolean,
        emptyCallback: (isEmpty: Boolean) -> Unit,
        refreshCallback: (() -> Unit)? = null,
    ) {
        // Refresh clears both paging cursors and also starts the separate living-info request.
        if (isRefresh) {
            mOffset = 0
            pageToken = null
            getTopicLivingInfo()
        }
        // Load-more with nothing loaded yet ends paging at once and sends no request.
        if (!isRefresh && mOffset == 0) {
            mAdapter.loadMoreModule.loadMoreEnd(false)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception from startRequest, including a null data hitting !!, ends in the
            // failure branch and shows the error page.
            runCatching {
                startRequest(isRefresh)
            }.onSuccess {
                // Adapter, callbacks and LoadService are touched on the main thread.
                viewModelScope.launch(Dispatchers.Main) {
                    if (isRefresh) {
                        mAdapter.setList(it)
                        refreshCallback?.invoke()
                        if (it.isNullOrEmpty()) {
                            emptyCallback.invoke(true)
                        } else {
                            emptyCallback.invoke(false)
                        }
                    } else {
                        // An empty page ends paging; otherwise the cards are appended and the
                        // adapter can request more.
                        if (!it.isNullOrEmpty()) {
                            mAdapter.addData(it)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                    // Runs after both refresh and load-more results.
                    mLoadSir.showSuccess()
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    mLoadSir.showError("请求失败")
                }
            }
        }
    }

    /**
     * Collects one page of cards on IO. Without an id it only shows a toast and returns an empty
     * list, which a refresh reports to emptyCallback as empty.
     */
    private suspend fun startRequest(isRefresh: Boolean = true): List<FeedCard> {
        val list = ArrayList<FeedCard>()
        withContext(Dispatchers.IO) {
            if (mId.isNullOrEmpty()) {
                ToastUtils.showShort("缺少话题id")
            } else {
                // 获取话题详情
                var topicType = 0;
                // These defaults (type 0, empty title) hold when the detail is not fetched or
                // fails, and they keep the shopping card out, since 0 is outside 1..3.
                var topicName: String = ""
                if (isRefresh) {
                    // The detail is fetched only on refresh, and it is posted only when code is
                    // "200".
                    async { HTTP_REQUEST_COROUTINE.getTopicDetail(mId!!) }.await().run {
                        if (code == "200") {
                            data!!.also {
                                mTopicDetail.postValue(it)
                                topicType = it.type?:0
                                topicName = it.title?:""
                            }
                        }
                    }
                }
                // 获取话题内容
                async { HTTP_REQUEST_COROUTINE.getTopicBreakTheNewsList(pageToken ?: "", mId ?: "", orderBy, platformIds, lowestPrice, highestPrice, isLiving, mOffset) }.await().run {
                    if (code == "200") {
                        val response: ApiPagerResponse<List<FeedCard>> = data as ApiPagerResponse<List<FeedCard>>
                        // The cursor is replaced even when the returned page is empty.
                        pageToken = response.pageToken
                        if (!response.list.isNullOrEmpty()) {
                            list += response.list!!
                            mOffset += response.list!!.size
                        }
                    }
                }
                // The shopping card is built only on refresh for topic types 1 to 3. Two searches
                // with the topic title (platform 1 and platform 9, ten items each) run
                // concurrently.
                if (isRefresh && topicType in 1..3) {
                    // 获取商品列表
                    val taoBaoAsync = async {
                        apiService.searchOutSideCommodity(
                            hashMapOf(
                                "keyword" to topicName,
                                "platform" to 1,
                                "topicId" to mId,
                                "offset" to 0,
                                "size" to 10
                            )
                        )
                    }
                    val jdAsync = async {
                        apiService.searchOutSideCommodity(
                            hashMapOf(
                                "keyword" to topicName,
                                "platform" to 9,
                                "offset" to 0,
                                "topicId" to mId,
                                "size" to 10
                            )
                        )
                    }
                    // Items are pushed in reverse so that pop returns them in their original
                    // order.
                    val taoBaoStack = Stack<ShoppingGuideCommodityBean>().apply {
                        taoBaoAsync.await().data!!.list?.reversed()?.forEach {
                            push(it)
                        }
                    }
                    val jdStack = Stack<ShoppingGuideCommodityBean>().apply {
                        jdAsync.await().data!!.list?.reversed()?.forEach {
                            push(it)
                        }
                    }
                    val commoditys = arrayListOf<Any>()
                    // The loop alternates the two sources up to nine items. With ten items from
                    // platform 1 and two from platform 9, the result is t1 j1 t2 j2 t3 t4 t5 t6
                    // t7.
                    while (commoditys.size < 9) {
                        if (taoBaoStack.isEmpty() && jdStack.isEmpty()
                        ) break
                        if (taoBaoStack.isNotEmpty()) commoditys.add(taoBaoStack.pop())
                        if (commoditys.size < 9 && jdStack.isNotEmpty()) commoditys.add(jdStack.pop())
                    }
                    // Fewer than three commodities in total means no card is added.
                    if (commoditys.size >= 3) {
                        val shoppingGuideCard = FeedCard()
                        // FeedCard is filled by key; cardType -23 marks the shopping-guide card.
                        shoppingGuideCard["cardType"] = -23
                        shoppingGuideCard["list"] = commoditys
                        shoppingGuideCard["keyword"] = topicName?:""
                        shoppingGuideCard["isBrandHome"] = true
                        // The card takes index 5 (sixth place), or goes last when the page has
                        // fewer than five cards.
                        if (list.size >= 5) {
                            list.add(5, shoppingGuideCard)
                        } else {
                            list.add(list.size, shoppingGuideCard)
                        }
                    }
                }
            }
        }
        return list
    }

    fun getMTopicDetail(): MutableLiveData<TopicDetail> {
        return mTopicDetail
    }

    /**
     * The topic id falls back to an empty string. On error only a toast with the server message is
     * shown, and the callback is not called.
     */
    fun topicFollow(callback: (FollowBean) -> Unit) {
        request(
            block = {
                HTTP_REQUEST_COROUTINE.topicFollow(mId?:"")
            },
            success = {
                callback.invoke(it)
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    fun topicUnfollow(callback: (FollowBean) -> Unit) {
        request(
            block = {
                HTTP_REQUEST_COROUTINE.topicUnfollow(mId?:"")
            },
            success = {
                callback.invoke(it)
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }


    /**
     * A null list is published as an empty list, so observers always get a non-null value.
     */
    fun getLivingAnchorList_2() {
        request(
            block = {
                HTTP_REQUEST_COROUTINE.getTopicLivingAnchorList(mId?:"")
            },
            success = {
                livingAnchorList.value = it.list?: arrayListOf()
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * With no error handler, a failure leaves platforms unchanged.
     */
    fun getPlatforms_2() {
        request(
            block = {
                HTTP_REQUEST_COROUTINE.getPlatformList()
            },
            success = {
                platforms.value = it.list?: arrayListOf()
            }
        )
    }

    /**
     * Called from every refresh; the result is set on mLivingInfoBean, and nothing is reported on
     * failure.
     */
    private fun getTopicLivingInfo() {
        request(
            block = {
                HTTP_REQUEST_COROUTINE.getTopicLivingInfo(mId?:"")
            },
            success = {
                mLivingInfoBean.value = it
            }
        )
    }

}
