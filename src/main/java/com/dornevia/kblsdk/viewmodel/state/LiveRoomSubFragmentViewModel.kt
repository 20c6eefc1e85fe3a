/*
 * Keeps the live-room and tab ids for one sub-tab, loads that tab's content through the coroutine
 * HTTP repository into LiveData, and requests subsidy claims. Call setData before getTabData,
 * because the request reads the stored ids, which start at 0.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.LiveRoomTabContentBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class LiveRoomSubFragmentViewModel : BaseViewModel() {

    private var mLiveId : Long = 0

    private var mTabId : Int = 0

    val liveRoomTabContentBean = MutableLiveData<LiveRoomTabContentBean>()

    fun setData(liveId : Long , tabId : Int){
        this.mLiveId = liveId
        this.mTabId = tabId
    }

    fun getLiveId() = mLiveId

    /**
     * On success the result is posted to the LiveData and then callback runs; on failure only
     * onError is invoked.
     */
    fun getTabData(callback: (() -> Unit) ?= null , onError: (() -> Unit) ?= null){
        request({
            HTTP_REQUEST_COROUTINE.getLiveRoomTabContentList(mLiveId,mTabId)
        } ,{
            liveRoomTabContentBean.postValue(it)
            callback?.invoke()
        },{
            onError?.invoke()
        })
    }

    fun acquireSubsidy(
        commodityId: String?,
        liveId: Long?,
        success: (com.dornevia.kblsdk.data.model.bean.SubsidyResponse) -> Unit = {},
        error: (String) -> Unit = {}
    ) {
        request({
            // A null commodityId becomes "" and a null liveId becomes 0L; the third argument is
            // always 0.
            HTTP_REQUEST_COROUTINE.acquireSubsidy(commodityId ?: "", liveId ?: 0L, 0)
        }, {
            success(it)
        }, {
            // Every failure passes the same fixed message rather than the server's error.
            error("领取失败，请稍后重试")
        })
    }

}
