/*
 * Fetches rank data for the given params and state and moves a LoadSir page through its loading,
 * success or error screens. The response is published through LiveData for the screen to observe.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.RankNewResponseBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class RankActivityNewViewModel : BaseViewModel() {
    /**
     * It is unset until initViewModel runs, and getRankData throws
     * UninitializedPropertyAccessException if called before then.
     */
    private lateinit var mLoadSir: LoadService<Any>
    val mRankResponseData = MutableLiveData<RankNewResponseBean>()

    fun initViewModel(loadSir: LoadService<Any>) {
        this.mLoadSir = loadSir
    }

    fun getRankData(params:String,state:Int) {
        mLoadSir.showLoading()
        request({ HTTP_REQUEST_COROUTINE.getRankNew(params,state) },
            {
                mLoadSir.showSuccess()
                // postValue can be called off the main thread, and observers receive the value on
                // the main thread.
                mRankResponseData.postValue(it)
            },
            {
                mLoadSir.showError(it.errorMsg)
            })
    }
}
