/*
 * Loads pages of recommended feed cards for the home screen and posts each result to homeDataState
 * as a ListDataUiState. A refresh resets the offset and each success advances it; a failure posts
 * an empty list with the error message.
 */
package com.dornevia.kblsdk.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.network.stateCallback.ListDataUiState
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class RequestHomeViewModel : BaseViewModel() {

    /**
     * Public and mutable, so code outside this class can also move the paging position.
     */
    var offset = 0
    val size = 20

    var homeDataState = MutableLiveData<ListDataUiState<FeedCard>>()
    fun getHomeData(isRefresh: Boolean) {
        if (isRefresh) offset = 0
        request(
            { HTTP_REQUEST_COROUTINE.getRecommendData(size, offset) },
            {
                // The offset advances from the response itself, not from the filtered list, so
                // removed ad cards still count toward the next offset.
                offset += it.dataOrListSize

                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = !it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    // ad cards are left out of the home feed
                    listData = if (it.list.isNullOrEmpty()) arrayListOf() else ArrayList(it.list!!.filter { list -> list["cardType"].toString() != FeedCardType.AD.type.toString() }),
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
