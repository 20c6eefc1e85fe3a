/*
 * Backs a news detail screen: initViewModel stores the content id and load-state holder,
 * getDetailData and getRecommend fill LiveData, convertLink navigates to a fetched link, and
 * getKnowledge streams content through the inherited chat call. initViewModel must run first,
 * since getDetailData needs the lateinit holder and every request reads the stored id.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.data.model.bean.AISyncInfoBean
import com.dornevia.kblsdk.data.model.bean.AiBreakTheNewsDetailBean
import com.dornevia.kblsdk.data.model.bean.TurnLinkBean
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import okhttp3.sse.EventSource

class BreakTheNewsDetailActivityViewModel : BaseChatViewModel() {

    /**
     * Set only by initViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mLoadSir: LoadService<Any>
    val mDetailData = MutableLiveData<AiBreakTheNewsDetailBean>()
    val mRecommendData = MutableLiveData<List<TwoColumnBreakTheNewsBean>>()
    /**
     * A null id goes to the detail and recommend requests as an empty string, but to getKnowledge
     * as the text "null" via toString.
     */
    private var mId: String? = ""

    fun initViewModel(id: String?, loadSir: LoadService<Any>) {
        mId = id
        mLoadSir = loadSir
    }

    fun getDetailData() {
        showLoading(mLoadSir)
        request({
            HTTP_REQUEST_COROUTINE.getAiBreakTheNewsDetail(mId ?: "")
        }, {
            mLoadSir.showSuccess()
            mDetailData.postValue(it)
        }, {
            showError(mLoadSir, it.errorMsg)
        })

    }

    fun getRecommend() {
        request({
            HTTP_REQUEST_COROUTINE.getAiBreakTheNewsDetailRecommend(mId ?: "")
        }, {
            // A null list leaves earlier recommendations untouched, and no error handler is
            // passed.
            it.list?.let { list -> mRecommendData.postValue(list) }
        })
    }

    fun getAiGroupInfoAndXiaoNanInfo(callback: (List<AISyncInfoBean>) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getAiUsersInfo(arrayListOf(1))
        }, {
            it.list?.let { list -> callback(list) }
        })
    }

    /**
     * 获取跳转链接
     */
    fun convertLink() {
        request({
            HTTP_REQUEST_COROUTINE.breakTheNewsConvertLink(mId, mId)
        }, {
            // 如果有liveId(直播)
            val value = mDetailData.value
            // Reads whatever getDetailData last stored, so until the detail loads, the tracked
            // event depends on a missing liveId.
            if (isNullOr0(value?.liveId)) {
                AnalyticsManager.trackEvent("EventAiBreakTheNewsDetailCommodityDeeplinkClick")
            } else {
                AnalyticsManager.trackEvent("EventAiBreakTheNewsDetailLiveRoomDeeplinkClick")
            }
            NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl, it.appInfo, EventPageName.PAGE_NAME_AI_BREAK_THE_NEWS_DETAIL.typeName)
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * 请求获取知识内容
     */
    fun getKnowledge(
        reload: Int = 0,
        errorCallback: () -> Unit,
        callback: (String, Boolean) -> Unit
    ): EventSource {
        // Returns the stream so the caller can cancel it; reload passes through unchanged,
        // defaulting to 0.
        return chat(
            hashMapOf(
                "contentId" to mId.toString(),
                "reload" to reload
            ), errorCallback, callback
        )
    }
}
