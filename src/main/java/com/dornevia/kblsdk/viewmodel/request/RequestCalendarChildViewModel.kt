/*
 * Fetches pages of calendar feed cards for a category and subcategory, and publishes each outcome
 * to homeDataState. A refresh restarts paging at offset 0, and each success advances the offset so
 * the next call asks for the following page.
 */
package com.dornevia.kblsdk.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.network.stateCallback.ListDataUiState
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class RequestCalendarChildViewModel : BaseViewModel() {

    /**
     * Paging cursor sent with each request. A refresh resets it and only a success advances it, so
     * a failed load asks for the same page again.
     */
    private var offset = 0
    val size = 20

    var homeDataState = MutableLiveData<ListDataUiState<FeedCard>>()
    fun getCalendarData(isRefresh: Boolean, categoryId: Int, subCategoryId: Int) {
        if (isRefresh) offset = 0
        request(
            { HTTP_REQUEST_COROUTINE.getCalendarList(categoryId,subCategoryId,size,offset) },
            {
                // Example: a refresh that gets a 20-item response moves offset from 0 to 20, so
                // the next load starts at 20.
                offset += it.dataOrListSize

                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = !it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = if (it.list.isNullOrEmpty()) arrayListOf() else it.list!!,
                )
                homeDataState.value = listData
            }, {
                val listData =
                    ListDataUiState<FeedCard>(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                homeDataState.value = listData
            }
        )
    }
}
