package com.fenleto.app.net

/**
 * NetWorkManager 接口的返回外壳：code 为 200 表示成功
 */
data class ResponseData<T>(
    val code: Int,
    val message: String?,
    val traceId: String?,
    val success: Boolean?,
    val data: T?
)
