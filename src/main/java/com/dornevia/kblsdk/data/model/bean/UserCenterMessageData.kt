/*
 * Groups four per-category message summaries with an overall unread total, and any of them may be
 * null.
 */
package com.dornevia.kblsdk.data.model.bean

data class UserCenterMessageData(
    val thumbUp: UserCenterMessageDataItem?,
    val comment: UserCenterMessageDataItem?,
    val follow: UserCenterMessageDataItem?,
    val system: UserCenterMessageDataItem?,
    val totalUnreadCount: Int?
)
