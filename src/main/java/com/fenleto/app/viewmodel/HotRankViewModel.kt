/*
 * Loads the hot ranking list from the network API and splits it into two LiveData lists for the
 * view. The request's success and failure callbacks also end the pull-to-refresh animation and
 * switch the load-state page.
 */
package com.fenleto.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.ext.showEmpty
import com.dornevia.kblsdk.ext.showError
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenleto.app.data.HotRankData
import com.fenleto.app.net.NetWorkManager

class HotRankViewModel : BaseViewModel() {
    val hotRanks = MutableLiveData<MutableList<HotRankData>>(mutableListOf())
    val topRanks = MutableLiveData<MutableList<HotRankData>>(mutableListOf())

    /**
     * 获取热榜数据
     */
    fun getHotRankData(loadsir: LoadService<Any>, smartRefreshLayout: SmartRefreshLayout) {
        request({ NetWorkManager.getNetApi().getHotRankData() }, {
            if (smartRefreshLayout.isRefreshing) smartRefreshLayout.finishRefresh()
            // Worked example: a list of 5 entries gives topRanks entries 0 to 2 and hotRanks
            // entries 3 and 4. subList returns views over the response list rather than copies.
            val isLessThan3 = it.size < 3
            if (isLessThan3) {
                topRanks.value = it
            } else if (!isLessThan3) {
                topRanks.value = it.subList(0, 3)
                hotRanks.value = it.subList(3, it.size)
            }

            if (it.isEmpty()) {
                showEmpty(loadsir)
            } else loadsir.showSuccess()
        }, {
            showError(loadsir)
        })
    }
}
