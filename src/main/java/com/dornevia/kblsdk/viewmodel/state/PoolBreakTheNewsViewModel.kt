/*
 * Fetches the pool's bottom statistics on request and posts the result to bottomInfo for
 * observers.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsStatistics
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class PoolBreakTheNewsViewModel : BaseViewModel() {

    /**
     * Updated only on a successful response; no failure handler is passed to request.
     */
    val bottomInfo = MutableLiveData<PoolBreakTheNewsStatistics>()

    /**
     * 获取池中破圈底部统计数据
     */
    fun getPoolBreakTheNewsStatistics() {
        request(
            {
                HTTP_REQUEST_COROUTINE.getPoolBreakTheNewsStatistics()
            },
            { bottomInfo.value = it }
        )
    }
}
