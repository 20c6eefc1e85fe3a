/*
 * Maps a thrown error to an AppException: negative codes for local failures, and the HTTP status
 * itself for HttpException.
 */
package com.dornevia.mvvm.network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 把请求中抛出的异常统一转成 AppException
 */
object ExceptionHandle {

    /**
     * These are negative, so they cannot clash with HTTP status codes, which are positive.
     */
    const val UNKNOWN = -1
    const val PARSE_ERROR = -2
    const val NETWORK_ERROR = -3
    const val TIMEOUT_ERROR = -4
    const val SSL_ERROR = -5

    fun handleException(e: Throwable?): AppException {
        // Branches are tested in order. An AppException is returned as it is, keeping its code and
        // message, and anything unmatched, including null, becomes UNKNOWN.
        return when (e) {
            is AppException -> e
            // HTTP 状态码原样作为错误码，例如 401 未登录
            is HttpException -> AppException(e.code(), "网络连接错误，请稍后重试", e)
            is JsonParseException, is JSONException -> AppException(PARSE_ERROR, "解析错误，请稍后再试", e)
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e)
            is ConnectException, is UnknownHostException -> AppException(NETWORK_ERROR, "网络连接错误，请稍后重试", e)
            is SSLException -> AppException(SSL_ERROR, "证书出错，请稍后再试", e)
            else -> AppException(UNKNOWN, "请求失败，请稍后再试", e)
        }
    }
}
