/*
 * Fetches the live-room cash-back activity info and submits orders for it. initViewModel must run
 * first: getInfo updates the lateinit load service on success and on failure, while submitOrder
 * never touches it. Fetched info is posted to mActInfo for observers.
 */
package com.dornevia.kblsdk.viewmodel.state

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.FeedbackResponseStatusBean
import com.dornevia.kblsdk.data.model.bean.LiveRoomCashBackInfoBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

/**
 * Description 直播间返现活动
 */
class LiveRoomCashBackActViewModel : BaseViewModel() {

    /**
     * Set by initViewModel; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mLoadSir: LoadService<Any>

    fun initViewModel(loadSir: LoadService<Any>) {
        this.mLoadSir = loadSir
    }

    /**
     * The callback runs on success and on failure, each time after the load state is updated.
     */
    fun getInfo(callback: (() -> Unit)? = null){
        request(
            { HTTP_REQUEST_COROUTINE.liveRoomCashBackActInfo() },
            {
                mLoadSir.showSuccess()
                mActInfo.postValue(it)
                callback?.invoke()
            },{
                showError(mLoadSir, it.errorMsg)
                callback?.invoke()
            })
    }

    fun submitOrder(orderNo: String, callback: ((FeedbackResponseStatusBean?) -> Unit)){
        request(
            { HTTP_REQUEST_COROUTINE.cashBackOrderSubmit(orderNo) },
            { callback.invoke(it) },{
                callback.invoke(null)
                // On failure the callback gets null first, then the error message shows as a
                // horizontally centered toast.
                ToastUtils.make().setGravity(Gravity.CENTER_HORIZONTAL, 0, 0).show(it.errorMsg)
            })
    }

    //活动信息
    val mActInfo: MutableLiveData<LiveRoomCashBackInfoBean> = MutableLiveData<LiveRoomCashBackInfoBean>()
}
