/*
 * Holds one follower message; isFollowBack must be given, while cardType defaults to -10.0.
 */
package com.dornevia.kblsdk.data.model.bean

data class MessageFans(
    val userId: String?,
    val nickName: String?,
    val avatar: String?,
    val followTime: Long?,
    val isFollowBack: Int,
    val cardType: Double = -10.0,
)
