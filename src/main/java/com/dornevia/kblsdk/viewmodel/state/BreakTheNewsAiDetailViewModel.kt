/*
 * Loads and exposes data for an AI detail screen keyed by one commodity id. initViewModel must run
 * first, because every request reads the stored id and the lateinit load service. Top info and
 * group info are published through LiveData, and failures of either switch the page to an error
 * state. Link conversion opens a deeplink, and knowledge text comes through the inherited chat
 * stream.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.AISyncInfoBean
import com.dornevia.kblsdk.data.model.bean.AiBreakTheNewsDetailAnchorAndCommodityBean
import com.dornevia.kblsdk.data.model.bean.AiGroupBean
import com.dornevia.kblsdk.data.model.bean.TurnLinkBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import okhttp3.sse.EventSource

/**
 * AI爆单详情  视图模型
 */
class BreakTheNewsAiDetailViewModel : BaseChatViewModel() {
    /**
     * Set only in initViewModel; reading it before that call throws.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * A null id passed to initViewModel is stored as an empty string instead.
     */
    private var mCommodityId: String = ""


    // 顶部主播和商品信息
    val mAiBreakTheNewsDetailAnchorAndCommodityData = MutableLiveData<AiBreakTheNewsDetailAnchorAndCommodityBean>()

    // AI分组信息
    val mAiGroupInfoData = MutableLiveData<AiGroupBean>()

    fun initViewModel(commodityId: String?, loadSir: LoadService<Any>) {
        mCommodityId = commodityId ?: ""
        mLoadSir = loadSir
    }


    fun getTopAnchorAndCommodityInfo() {
        request({ HTTP_REQUEST_COROUTINE.getAiBreakTheNewsDetailAnchorAndCommodityInfo(mCommodityId) }, {
            mAiBreakTheNewsDetailAnchorAndCommodityData.postValue(it)
            // Only this request marks the page as loaded; a successful group request leaves the
            // load state unchanged.
            mLoadSir.showSuccess()
        }, { mLoadSir.showError(it.errorMsg) })
    }

    fun getAiGroupInfo() {
        request({ HTTP_REQUEST_COROUTINE.getAiBreakTheNewsDetailAiGroupInfo(hashMapOf("id" to mCommodityId)) }, {
            mAiGroupInfoData.postValue(it)
        }, { mLoadSir.showError(it.errorMsg) })
    }

    /**
     * 链接转链
     */
    fun convertLink() {
        // The same commodity id fills both arguments.
        request({ HTTP_REQUEST_COROUTINE.breakTheNewsConvertLink(mCommodityId, mCommodityId) }, {
            NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl, it.appInfo, EventPageName.PAGE_NAME_AI_BREAK_THE_NEWS_DETAIL.typeName)
        }, { ToastUtils.showShort(it.errorMsg) })
    }

    /**
     * 获取Ai秒懂详情
     */
    fun getKnowledge(reload: Int = 0, errorCallback: () -> Unit, callback: (String, Boolean) -> Unit): EventSource {
        // The reload flag is sent to chat with the id as a request parameter and defaults to 0.
        return chat(hashMapOf("contentId" to mCommodityId, "reload" to reload), errorCallback, callback)
    }

    fun getAiGroupInfoAndXiaoNanInfo(callback: (List<AISyncInfoBean>) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getAiUsersInfo(arrayListOf(1, 2))
        }, {
            // A null list skips the callback, and with no error handler given, failures are not
            // reported here.
            it.list?.let(callback)
        })
    }
}
