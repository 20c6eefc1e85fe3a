/*
 * Immutable record for one reply under a comment, with its author, target user and counts.
 */
package com.fenleto.app.data

/**
 * Ids and texts are nullable, and targetUserId is a String while userId is an Int.
 */
data class CommentChildren(
    val id: Int?,
    val content: String?,
    val userName: String?,
    val userAvatar: String?,
    val userId: Int?,
    val targetUserName: String?,
    val targetUserAvatar: String?,
    val targetUserId: String?,
    val formatDate: String?,
    val thumbUpNum: Int,
    val authorThumbUp: Int,
    val isAuthor: Int,
    val replyNum: Int,
    val thumbUp: Int
)
