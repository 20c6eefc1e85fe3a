package com.dornevia.kblsdk.data.model.bean

/**
 * The signed-in user as the login answers it.
 */
data class UserInfo(
    val id: String?,
    val name: String?,
    val avatar: String?
)
