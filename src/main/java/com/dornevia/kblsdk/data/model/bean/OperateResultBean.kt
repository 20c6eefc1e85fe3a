/*
 * Pairs a non-null status flag with an optional message from an operation.
 */
package com.dornevia.kblsdk.data.model.bean

data class OperateResultBean(
    val status: Boolean,
    val message: String?
)
