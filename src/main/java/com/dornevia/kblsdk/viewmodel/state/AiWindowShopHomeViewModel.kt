/*
 * Fetches the header detail of one AI window by id and publishes it through mDetailData, showing
 * loading, success or error on the load service. It also resolves a live id into a deeplink and
 * navigates to it. initViewModel must be called first, since mLoadSir is lateinit.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.AiWindowShowAiDetailBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

/**
 * Ai橱窗主页的ViewModel
 */
class AiWindowShopHomeViewModel : BaseAiUserFollowViewModel() {

    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Ai橱窗id
     */
    private var mId: String? = ""
    /**
     * 顶部数据
     */
    val mDetailData = MutableLiveData<AiWindowShowAiDetailBean>()


    fun initViewModel(id: String?,loadSir: LoadService<Any>) {
        mId = id
        mLoadSir = loadSir
    }

    /**
     * 获取Ai橱窗顶部详情
     */
    fun getAiWindowShowAiDetail(){
        showLoading(mLoadSir)
        request({
            //发起请求
            HTTP_REQUEST_COROUTINE.getAiWindowShowAiDetail(mId ?: "")
        }, {
            //请求成功
            mLoadSir.showSuccess()
            // postValue lets the result be set from any thread, and observers see only the latest
            // value.
            mDetailData.postValue(it)
        }, {
            showError(mLoadSir, it.errorMsg)
        })
    }

    fun getDyLiveLink(liveId: Long?) {
        // With a null liveId no request is made, and no error handler is passed, so a failed link
        // request shows nothing here.
        if (liveId != null) {
            request({
                HTTP_REQUEST_COROUTINE.getDyLiveLink(liveId)
            }, {
               NavigationHelper.goToDeeplinkWithAppInfo(it.deeplink, it.appInfo, EventPageName.PAGE_NAME_AI_WINDOW_SHOW.typeName)
            })
        }
    }

}
