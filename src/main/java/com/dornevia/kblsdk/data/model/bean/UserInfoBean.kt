package com.dornevia.kblsdk.data.model.bean

/**
 * A user's profile. pushState and personalizedState are 1 when push messages and personalised
 * recommendations are on.
 */
data class UserInfoBean(
    val id: String?,
    val name: String?,
    val avatar: String?,
    val signature: String?,
    val pushState: Int?,
    val personalizedState: Int?
)
