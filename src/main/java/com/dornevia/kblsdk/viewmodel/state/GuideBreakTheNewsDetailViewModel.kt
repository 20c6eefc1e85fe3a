/*
 * Loads a news-detail record by id, posts it through LiveData, and then pages a related list into
 * the adapter. initViewModel must run first, because the load service, adapter and id are set
 * there and the lateinit fields throw if read earlier. getDetailData shows the full-page loading
 * state only when called without a callback, and on success it starts a refreshing call to
 * getMoreRelateCommodity. Paging shares mOffset and mPageToken between calls, while convertLink
 * and discountRepost act on the same id.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.data.model.bean.AiBreakTheNewsDetailBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.activity.breakthenewsdetail.adapter.NewBreakTheNewsDetailAdapter
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class GuideBreakTheNewsDetailViewModel : BaseViewModel() {

    /**
     * Set with postValue from the request's success block, so observers receive the latest detail
     * on the main thread.
     */
    val mDetailData = MutableLiveData<AiBreakTheNewsDetailBean>()

    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mAdapter: NewBreakTheNewsDetailAdapter
    /**
     * A null id is sent as an empty string to most requests but is passed unchanged to
     * convertLink.
     */
    private var mId: String? = ""

    private var mOffset = 0
    private var mPageToken = ""

    fun initViewModel(
        id: String?,
        loadSir: LoadService<Any>,
        adapter: NewBreakTheNewsDetailAdapter,
    ) {
        mId = id
        mLoadSir = loadSir
        mAdapter = adapter
    }

    /**
     * A non-null callback marks a refresh: the loading state is skipped, and the callback runs on
     * both success and failure so the caller can stop its own indicator.
     */
    fun getDetailData(callback: (() -> Unit)? = null) {
        if (callback == null) {
            mLoadSir.showLoading()
        }
        request({ HTTP_REQUEST_COROUTINE.getAiBreakTheNewsDetail(mId ?: "") }, {
            mLoadSir.showSuccess()
            mDetailData.postValue(it)
            callback?.invoke()
            // The related list loads only after the detail succeeds, resetting the cursor and
            // replacing the adapter's rows.
            getMoreRelateCommodity(true)
        }, {
            mLoadSir.showError(it.errorMsg)
            callback?.invoke()
        })
    }

    fun getMoreRelateCommodity(isRefresh: Boolean) {
        if(isRefresh){
            mOffset = 0
            mPageToken = ""
        }

        request({ HTTP_REQUEST_COROUTINE.getGuideBreakTheNewsDetailRelateList(mId ?: "", mOffset, mPageToken) }, {
            // A missing token becomes an empty string, which is the same value a refresh starts
            // from.
            mPageToken = it.pageToken ?: ""
            it.list?.let { list ->
                if (list.isNotEmpty()) {
                    if (isRefresh) {
                        mAdapter.setList(list)
                    } else {
                        mAdapter.addData(list)
                    }
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // An empty page ends load-more; a null list leaves the rows, offset and
                    // load-more state untouched.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
                // The offset counts rows received, so pages of 20 and then 15 make the next
                // request start at 35.
                mOffset += list.size
            }
        })
    }

    fun convertLink() {
        // The id is passed as both arguments.
        request({ HTTP_REQUEST_COROUTINE.breakTheNewsConvertLink(mId, mId) }, { turnLink ->
            AnalyticsManager.trackEvent("EventGuideDetailDeeplinkClick")
            NavigationHelper.goToDeeplinkWithAppInfo(
                turnLink.redirectUrl, turnLink.appInfo, EventPageName.PAGE_NAME_AI_BREAK_THE_NEWS_DETAIL.typeName
            )
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun discountRepost(reason: String) {
        request(
            { HTTP_REQUEST_COROUTINE.breakTheNewsDiscountReport(mId ?: "", reason) },
            { resultBean ->
                if (resultBean.status) {
                    // When status is false, the server message is shown, or a fallback text when
                    // that message is null.
                    ToastUtils.showShort("举报成功，稍后更新")
                } else {
                    ToastUtils.showShort(resultBean.message ?: "举报失败")
                }
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }
}
