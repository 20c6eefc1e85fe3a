/*
 * Loads the data for a shop home tab. Each request method calls one endpoint of
 * HTTP_REQUEST_COROUTINE through the base request helper and posts a non-null result list into its
 * own LiveData for observers. Three of these methods share one LoadService page state: they show
 * loading before the call, success when a result arrives and the error message on failure.
 * initViewModel must run before those three, because they use the lateinit mLoadSir.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.HomeTabBean
import com.dornevia.kblsdk.data.model.bean.HomeTabDouDouBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class HomeTabShopFragmentViewModel : BaseViewModel() {

    /**
     * Reading this before initViewModel assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Starts with a one-item list, so the search box has text before getSearchPlaceholder returns
     * and still has it if the response list is null.
     */
    val mSearchPlaceholderData = MutableLiveData<List<String>>(listOf("搜索"))
    val mDouDouData = MutableLiveData<List<HomeTabDouDouBean>>()
    val mShopAiData = MutableLiveData<List<AiUserBean>>()
    val mShopRecommendTabsData = MutableLiveData<List<HomeTabBean>>()

    fun initViewModel(loadSir: LoadService<Any>) {
        this.mLoadSir = loadSir
    }

    /**
     * No error callback is passed and mLoadSir is never touched, so this can run before
     * initViewModel.
     */
    fun getSearchPlaceholder() {
        request(
            {
                HTTP_REQUEST_COROUTINE.getHomeSearchPlaceholderNew()
            },
            {
                if (it.list != null) {
                    mSearchPlaceholderData.postValue(it.list!!)
                }
            }
        )
    }

    /**
     * When needShowLoading is false, the loading state is skipped, but success or error still
     * replaces the page state.
     */
    fun getDouDou(needShowLoading: Boolean = true) {
        if (needShowLoading) mLoadSir.showLoading()
        request(
            {
                HTTP_REQUEST_COROUTINE.getShopDouDou()
            },
            {
                // Runs even when the list is null, so the page leaves loading and mDouDouData
                // keeps its previous value.
                mLoadSir.showSuccess()
                if (it.list != null) {
                    mDouDouData.postValue(it.list!!)
                }
            },
            {
                mLoadSir.showError(it.errorMsg)
            }
        )
    }

    /**
     * Follows the same loading, success and error flow as getDouDou, posting to mShopAiData.
     */
    fun getShopAiRecommend(needShowLoading: Boolean = true) {
        if (needShowLoading) mLoadSir.showLoading()
        request(
            {
                HTTP_REQUEST_COROUTINE.getShopAiRecommend()
            },
            {
                mLoadSir.showSuccess()
                if (it.list != null) {
                    mShopAiData.postValue(it.list!!)
                }
            },
            {
                mLoadSir.showError(it.errorMsg)
            }
        )
    }

    /**
     * Follows the same flow again, posting to mShopRecommendTabsData.
     */
    fun getShopRecommendTabsData(needShowLoading: Boolean = true) {
        if (needShowLoading) mLoadSir.showLoading()
        request(
            {
                HTTP_REQUEST_COROUTINE.getShopTabsRecommend()
            },
            {
                mLoadSir.showSuccess()
                if (it.list != null) {
                    mShopRecommendTabsData.postValue(it.list!!)
                }
            },
            {
                mLoadSir.showError(it.errorMsg)
            }
        )
    }
}
