/*
 * Requests the home tabs and the search placeholder strings and publishes them through LiveData.
 * Tab failures, including an empty tab list, reach the caller's callback. No error handler is
 * passed for the placeholder request, so a failed request posts nothing here.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.HomeTabBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class HomeTabViewModelNew : BaseViewModel() {
    val mTabData = MutableLiveData<List<HomeTabBean>>()
    /**
     * Starts with one default entry, so observers get a value before any request returns.
     */
    val mSearchPlaceholderData = MutableLiveData<List<String>>(listOf("搜索"))

    fun getTabs(errorCallback: (String) -> Unit) {
        request(
            { HTTP_REQUEST_COROUTINE.getHomeTabs() },
            {
                if (!it.list.isNullOrEmpty()) {
                    mTabData.postValue(it.list!!)
                } else {
                    errorCallback("服务器错误")
                }
            },
            {
                errorCallback(it.errorMsg)
            }
        )
    }

    fun getSearchPlaceholder() {
        request(
            { HTTP_REQUEST_COROUTINE.getHomeSearchPlaceholderNew() },
            {
               // A null list leaves the current placeholders in place.
               it.list?.let { list ->
                    mSearchPlaceholderData.postValue(list)
                }
            }
        )
    }
}
