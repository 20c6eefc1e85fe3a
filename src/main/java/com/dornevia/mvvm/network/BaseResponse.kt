/*
 * request and executeResponse read the data when isSuccess is true, otherwise the code and
 * message.
 */
package com.dornevia.mvvm.network

/**
 * 服务器返回数据的基类，由项目的 ApiResponse 实现
 */
abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T?

    abstract fun getResponseMsg(): String
}
