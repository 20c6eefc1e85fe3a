/*
 * Holds one message record; every field except type and cardType is nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class MessageSys(
    val objectId: String?,
    val type: Int,
    val content: String?,
    val createTime: Long?,
    val picUrl: Image?,
    val cardType: Double = -11.0
)
