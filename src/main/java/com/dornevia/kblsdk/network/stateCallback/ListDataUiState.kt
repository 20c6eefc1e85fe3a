package com.dornevia.kblsdk.network.stateCallback

/**
 * One page of a list request as the screens see it: whether it worked, the error text when not,
 * whether it was a refresh, and the items it brought.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
)
