/*
 * Holds one comment with its author, reply target, date, like and reply numbers, and nested child
 * replies.
 */
package com.fenleto.app.data

/**
 * isAuthor and the four thumb-up and reply fields are non-null Ints; every other field may be
 * null, and children can be changed in place.
 */
data class Comment(
        val id: Int?,
        val content: String?,
        val userName: String?,
        val userAvatar: String?,
        val userId : Int?,
        val targetUserName: String?,
        val targetUserAvatar: String?,
        val targetUserId: Int?,
        val formatDate: String?,
        val isAuthor: Int,
        val children: MutableList<CommentChildren>?,
        val thumbUpNum: Int,
        val authorThumbUp: Int,
        val replyNum: Int,
        val thumbUp: Int
)
