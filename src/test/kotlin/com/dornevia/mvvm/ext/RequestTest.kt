/*
 * Tests BaseViewModel.request with a private BaseResponse subclass whose success is code 0. Each
 * test runs one request through requestAndRecord, which records the success and error callbacks as
 * strings in the order they fire. A successful response passes its data to success, a failing
 * response passes its code and message to error, and an exception thrown by the request block
 * reaches error with the code and message ExceptionHandle gives it.
 */
package com.dornevia.mvvm.ext

import android.os.Looper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.network.BaseResponse
import com.dornevia.mvvm.network.ExceptionHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class RequestTest {

    /** code 0 counts as success */
    private class Resp<T>(val code: Int, val msg: String, val data: T?) : BaseResponse<T>() {
        /**
         * Every non-zero code counts as failure, such as 401 in the failure test.
         */
        override fun isSuccess() = code == 0
        override fun getResponseCode() = code
        override fun getResponseData() = data
        override fun getResponseMsg() = msg
    }

    /**
     * Uses a new BaseViewModel each time and idles the main looper so callbacks posted there have
     * run before the list is returned; exactly one entry is expected per call.
     */
    private fun <T> requestAndRecord(block: suspend () -> BaseResponse<T>): List<String> {
        val calls = mutableListOf<String>()
        // Success records the data itself, and error records errCode and errorMsg, so a test can
        // compare one joined string.
        BaseViewModel().request(block, { calls += "success:$it" }, { calls += "error:${it.errCode}:${it.errorMsg}" })
        shadowOf(Looper.getMainLooper()).idle()
        return calls
    }

    @Test
    fun successResponseHandsDataToSuccess() {
        assertEquals(listOf("success:hello"), requestAndRecord { Resp(0, "", "hello") })
    }

    @Test
    fun failureResponseHandsCodeAndMessageToError() {
        // The data "ignored" does not reach success; a failing code sends only the code and
        // message to error.
        assertEquals(listOf("error:401:请先登录"), requestAndRecord { Resp<String>(401, "请先登录", "ignored") })
    }

    @Test
    fun thrownExceptionGoesThroughExceptionHandleToError() {
        val calls = requestAndRecord<String> { throw ConnectException("refused") }
        // A ConnectException is mapped to ExceptionHandle.NETWORK_ERROR together with the network
        // error message.
        assertEquals(listOf("error:${ExceptionHandle.NETWORK_ERROR}:网络连接错误，请稍后重试"), calls)
    }
}
