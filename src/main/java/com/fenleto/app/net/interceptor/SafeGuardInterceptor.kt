/*
 * Wraps the rest of the OkHttp chain so that any Throwable, checked or not, leaves this
 * interceptor as an IOException whose message names the request URL.
 */
package com.fenleto.app.net.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 为所有请求添加一个兜底的try-catch，以便我们可以捕获有关请求的更多信息
 */
class SafeGuardInterceptor : Interceptor {

    class IOExceptionWrapper(message: String, cause: Throwable) : IOException(message, cause)

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (throwable: Throwable) {
            throw IOExceptionWrapper("SafeGuarded when requesting ${chain.request().url}", throwable)
        }
    }

}
