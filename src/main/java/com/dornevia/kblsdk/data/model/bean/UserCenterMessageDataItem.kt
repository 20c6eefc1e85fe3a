/*
 * Summarises one message category; unreadCount is kept as a String rather than a number, and any
 * field may be null.
 */
package com.dornevia.kblsdk.data.model.bean

data class UserCenterMessageDataItem(
    val nickName: String?,
    val unreadCount: String?,
    val unreadTime: String?,
    val content: String?
)
