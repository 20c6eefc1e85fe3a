/*
 * Fetches the total rank list and publishes it through mRankTotal, switching the LoadService page
 * to success or to an error showing the failure message. init must be called first, because both
 * callbacks use the LoadService it stores.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.RankTotalBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

/**
 *@Description 榜单TotalFragment的ViewModel，主要管理榜单TotalFragment所需要的数据
 */
class RankTotalFragmentViewModel : BaseViewModel() {

    /**榜单实体*/
    val mRankTotal: MutableLiveData<RankTotalBean> = MutableLiveData()

    /**
     * lateinit, so a callback firing before init throws.
     */
    private lateinit var mLoadSir: LoadService<Any>

    fun init(loadSir: LoadService<Any>) {
        mLoadSir = loadSir
    }

    /*获取榜单列表*/
    fun getTotalRank() {
        request({
            // Both numeric arguments are passed as 0.
            HTTP_REQUEST_COROUTINE.getTotalRankList(0,0)
        }, { response ->
            mRankTotal.postValue(response)
            // Runs after the value is posted, so the success page is shown while observers receive
            // the data.
            mLoadSir.showSuccess()
        }, { error ->
            mLoadSir.showError(error.errorMsg)
        })

    }
}
