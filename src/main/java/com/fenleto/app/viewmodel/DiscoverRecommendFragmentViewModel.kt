/*
 * Loads the recommended discover columns through the shared request helper and publishes them in
 * columns, switching the supplied load service and layout to match the outcome.
 */
package com.fenleto.app.viewmodel

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService
import com.fenleto.app.data.DiscoverRecommendColumn
import com.fenleto.app.net.NetWorkManager

class DiscoverRecommendFragmentViewModel : BaseViewModel() {
    var columns = MutableLiveData<List<DiscoverRecommendColumn>>(listOf())
    fun getColumn(loadSir: LoadService<Any>, root: LinearLayout) {
        // The second lambda receives the loaded columns and the third runs otherwise; both call
        // showSuccess, so only root's visibility differs between them.
        request<List<DiscoverRecommendColumn>>({ NetWorkManager.getNetApi().getDiscoverRecommendColumn() },{
            columns.value = it
            loadSir.showSuccess()
            root.visibility = View.GONE
        }, {
            loadSir.showSuccess()
            root.visibility = View.VISIBLE
        })
    }
}
