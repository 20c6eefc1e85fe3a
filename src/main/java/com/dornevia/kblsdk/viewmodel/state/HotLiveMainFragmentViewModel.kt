/*
 * Fetches the live square's category tabs and header data into LiveData through request, and moves
 * the shared LoadService between loading, success and error states. setLoadSir must run before
 * either fetch, because loadSri is lateinit.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.CategoryData
import com.dornevia.kblsdk.data.model.bean.LiveSquareHeaderResponse
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class HotLiveMainFragmentViewModel : BaseViewModel() {
    val tabs = MutableLiveData<ArrayList<CategoryData>>(arrayListOf())
    val liveSquareHeaderResponse = MutableLiveData<LiveSquareHeaderResponse>()
    private lateinit var loadSri: LoadService<Any>

    fun setLoadSir(loadSri: LoadService<Any>) {
        this.loadSri = loadSri
    }

    /**
     * Unlike getTopData, this does not show loading first, and on failure tabs keeps its previous
     * value.
     */
    fun getTabs2() {
        request(
            { HTTP_REQUEST_COROUTINE.getLiveSquareCategory() },
            {
                tabs.value = it.categories
                loadSri.showSuccess()
            },
            { loadSri.showError() }
        )
    }

    fun getTopData() {
        loadSri.showLoading()

        request(
            { HTTP_REQUEST_COROUTINE.getLiveSquareTopData() },
            {
                liveSquareHeaderResponse.value = it
                loadSri.showSuccess()
            },
            { loadSri.showError() }
        )
    }

    /**
     * Categories with a null name are skipped, so the result can be shorter than tabs and its
     * indices then no longer match tabs.
     */
    fun getStringTabsFromCategories(tabs: ArrayList<CategoryData>): ArrayList<String> {
        return ArrayList<String>().apply {
            tabs.forEach {
                it.name?.let { name -> add(name) }
            }
        }
    }
}
