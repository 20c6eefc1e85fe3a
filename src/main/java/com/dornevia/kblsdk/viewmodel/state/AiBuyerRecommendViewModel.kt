/*
 * Fetches one list of AI group items and shows it in an adapter, switching the load service
 * between loading, success and error. initViewModel must run before getAiBuyers, because both
 * lateinit fields are read there.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.breakthenews.aibuyerrecommend.adapter.AiBuyerRecommendAdapter
import com.dornevia.mvvm.ext.request
import com.dornevia.mvvm.network.AppException
import com.kingja.loadsir.core.LoadService

class AiBuyerRecommendViewModel : AcquireCouponLinkViewModel() {

    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mAdapter: AiBuyerRecommendAdapter

    fun initViewModel(adapter: AiBuyerRecommendAdapter, loadSir: LoadService<Any>) {
        this.mLoadSir = loadSir
        this.mAdapter = adapter
    }


    fun getAiBuyers() {
        // Shows the loading view before the request starts, so it covers the whole wait.
        showLoading(mLoadSir)
        request(
            { HTTP_REQUEST_COROUTINE.getAiBreakTheNewsDetailAiGroupInfo() },
            { data ->
                mLoadSir.showSuccess()
                // Replaces the adapter's whole list each time, because there is no paging here.
                mAdapter.setList(data.items)
            },
            { exception: AppException ->
                showError(mLoadSir,exception.errorMsg)
            }
        )
    }
}
