/*
 * Offers two ways to unwrap a BaseResponse. request runs in viewModelScope, reports through
 * callbacks and returns the Job for cancelling; executeResponse runs inside the caller's coroutine
 * and throws AppException for the caller to catch.
 */
package com.dornevia.mvvm.ext

import androidx.lifecycle.viewModelScope
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.network.AppException
import com.dornevia.mvvm.network.BaseResponse
import com.dornevia.mvvm.network.ExceptionHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 在 viewModelScope 中请求：isSuccess() 时把数据交给 success，否则把错误码和信息包成 AppException
 * 交给 error；请求抛出的异常经 ExceptionHandle 转换后交给 error
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess {
            // A response that fails isSuccess becomes an AppException with the server's own code
            // and message, not one from ExceptionHandle.
            if (it.isSuccess()) {
                @Suppress("UNCHECKED_CAST")
                success(it.getResponseData() as T)
            } else {
                error(AppException(it.getResponseCode(), it.getResponseMsg()))
            }
        }.onFailure {
            // ViewModel 已清除时协程被取消，不再回调
            if (it is CancellationException) throw it
            error(ExceptionHandle.handleException(it))
        }
    }
}

/**
 * 成功时把数据交给 success，否则抛出带错误码和信息的 AppException
 */
suspend fun <T> executeResponse(
    response: BaseResponse<T>,
    success: suspend CoroutineScope.(T) -> Unit
) {
    // coroutineScope gives success a CoroutineScope receiver to launch from, and returns only
    // after those children finish.
    coroutineScope {
        if (response.isSuccess()) {
            @Suppress("UNCHECKED_CAST")
            success(response.getResponseData() as T)
        } else {
            throw AppException(response.getResponseCode(), response.getResponseMsg())
        }
    }
}
