/*
 * Exposes two server lists for the second-kill main screen as LiveData: the top commodity and the
 * tab list. Each getter runs a coroutine request and posts the result on success.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.SecondKillTabData
import com.dornevia.kblsdk.data.model.bean.SecondKillTopCommodityData
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class SecondKillMainFragmentViewModel: BaseViewModel() {
    val mTopData = MutableLiveData<SecondKillTopCommodityData>()

    val tabs = MutableLiveData<List<SecondKillTabData>>()

    /**
     * Failure does nothing, so mTopData keeps whatever value it last held.
     */
    fun getTopCommodity() {
        request({HTTP_REQUEST_COROUTINE.getSecondKillTopCommodity()},
            {
                mTopData.postValue(it)
            }, {

            })
    }

    fun getTabs() {
        request({HTTP_REQUEST_COROUTINE.secondKillTabs()},
            {
                tabs.postValue(it.list)
            }, {

            })
    }
}
