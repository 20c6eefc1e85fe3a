/*
 * Loads one page of recommended discover items for a channel and pushes it into a list adapter, a
 * pull-to-refresh layout and a LoadService state page. Callers must call setAdapter and assign
 * loadSir and channelId before calling getDiscoverRecommendList. Paging is by offset, taken from
 * the number of items the adapter already holds.
 */
package com.fenleto.app.viewmodel

import com.dornevia.kblsdk.ext.showEmpty
import com.dornevia.kblsdk.ext.showError
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenleto.app.adapter.DiscoverRecommendSubAdapter
import com.fenleto.app.net.NetWorkManager

class DiscoverRecommendSubFragmentViewModel : BaseViewModel() {

    private var discoverRecommendSubAdapter: DiscoverRecommendSubAdapter? = null
    private var swipeRefreshLayout: SmartRefreshLayout? = null
    /**
     * Only refresh results and refresh failures read this, and it throws if they read it before it
     * is assigned.
     */
    lateinit var loadSir: LoadService<Any>
    /**
     * For example, with 20 items shown, a load-more sends offset 20 and size 10.
     */
    private val size = 10
    /**
     * If it is never assigned, -1 is sent as the channel.
     */
    var channelId = -1

    fun setAdapter(
        discoverRecommendSubAdapter: DiscoverRecommendSubAdapter,
        swipeRefreshLayout: SmartRefreshLayout
    ) {
        this.discoverRecommendSubAdapter = discoverRecommendSubAdapter
        this.swipeRefreshLayout = swipeRefreshLayout
    }

    fun getDiscoverRecommendList(isRefresh: Boolean) {
        // A refresh starts from the beginning; loading more continues after the items already shown
        val offset =
            if (isRefresh) {
                0
            } else {
                // With no adapter set, the offset falls back to 0.
                discoverRecommendSubAdapter?.data?.size ?: 0
            }
        request({
            val req = hashMapOf<String, Any>("channelId" to channelId, "offset" to offset, "size" to size)
            NetWorkManager.getNetApi().getDiscoverRecommendList(req)
        }, { res ->
            discoverRecommendSubAdapter?.let {
                val list = res.list
                // A null list leaves the refresh spinner and the state page as they are.
                if (list != null) {
                    if (isRefresh) {
                        it.setList(list)
                        swipeRefreshLayout?.finishRefresh()
                        if (it.data.size == 0) {
                            loadSir.showEmpty()
                        } else {
                            loadSir.showSuccess()
                        }
                    } else {
                        it.addData(list)
                        it.loadMoreModule.loadMoreComplete()
                    }
                    // Only an empty page ends paging, even on refresh; a short page such as 3
                    // items still allows another load-more.
                    if (list.isEmpty()) {
                        it.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }, {
            // A failed refresh ends the refresh and shows the error page; a failed load-more keeps
            // the loaded list and marks the load-more as failed.
            if (isRefresh) {
                swipeRefreshLayout?.finishRefresh()
                loadSir.showError()
            } else {
                discoverRecommendSubAdapter?.let { it.loadMoreModule.loadMoreFail() }
            }
        })
    }

}
