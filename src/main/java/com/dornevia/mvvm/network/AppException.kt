package com.dornevia.mvvm.network

/**
 * 请求失败时交给 error 回调的异常：errCode 为错误码，errorMsg 为提示信息
 */
class AppException(val errCode: Int, error: String?, cause: Throwable? = null) : Exception(error, cause) {

    /**
     * A null message falls back to a default text, so errorMsg is never null.
     */
    val errorMsg: String = error ?: "请求失败"
}
