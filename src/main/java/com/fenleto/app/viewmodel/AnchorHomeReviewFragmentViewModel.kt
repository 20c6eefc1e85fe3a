/*
 * Loads an anchor's topic list and pushes it straight into the given adapter, stopping the given
 * swipe-refresh indicator when the response arrives. The view objects are passed in per call
 * rather than held by the view model.
 */
package com.fenleto.app.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.app.adapter.AnchorHomeReviewAdapter
import com.fenleto.app.net.NetWorkManager
import kotlinx.coroutines.launch

class AnchorHomeReviewFragmentViewModel : BaseViewModel() {
    fun getAnchorTopic(
        anchorId: Int,
        adapter: AnchorHomeReviewAdapter,
        swipeRefresh: SwipeRefreshLayout
    ) {
        viewModelScope.launch {
            try {
            NetWorkManager.getNetApi().getAnchorTopic(hashMapOf("anchorId" to anchorId)).body()?.let {
                // The indicator is stopped for any parsed body, even one whose code is not 200, in
                // which case the adapter keeps its current list.
                if (swipeRefresh.isRefreshing) {
                    swipeRefresh.isRefreshing = false
                }
                if (it.code == 200) {
                    val res = it.data
                    adapter.setList(res?.list)
                }
            }
            } catch (e: Exception) {
                // A thrown request only stops the indicator; the adapter is left as it was.
                swipeRefresh.isRefreshing = false
            }
        }
    }

}
