/*
 * Wraps a server reply and answers BaseResponse queries by mapping the string code through
 * ErrorCodeMapping. isSuccess is also a token check: when the code maps to ERROR_TOKEN, it asks
 * the configured route delegate to log out and open the login page before judging success.
 */
package com.dornevia.kblsdk.data.model.bean

import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.data.model.enums.ErrorCodeMapping
import com.dornevia.mvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: String?,
    val message: String?,
    var traceId: String?,
    var success: Boolean,
    val data: T
) : BaseResponse<T>() {
    override fun isSuccess(): Boolean {
        if (ErrorCodeMapping.byString(code) == ErrorCodeMapping.ERROR_TOKEN) {
            KBLSDK.instance.config?.routeDelegate?.logout()
            KBLSDK.instance.config?.routeDelegate?.gotoLoginPage()
        }
        // Three mapped codes count as success; the success field itself is never consulted here.
        return ErrorCodeMapping.byString(code) == ErrorCodeMapping.SUCCESS
                || ErrorCodeMapping.byString(code) == ErrorCodeMapping.SUCCESS_AD
                || ErrorCodeMapping.byString(code) == ErrorCodeMapping.SUCCESS_APP
    }

    override fun getResponseCode(): Int {
        return ErrorCodeMapping.byString(code).code
    }

    override fun getResponseData(): T? {
        return data
    }

    override fun getResponseMsg(): String {
        return message ?: ""
    }
}
