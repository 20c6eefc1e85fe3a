/*
 * Models a comment with its author, target user, date, thumb and reply counts, and nested
 * children.
 */
package com.dornevia.kblsdk.data.model.bean

/**
 * Only the thumb fields, counts and children are var, so they can change in place.
 */
data class RelatedComment(
    val id: Int,
    val content: String?,
    val userName: String?,
    val userAvatar: String?,
    val userId: Int,
    val targetUserName: String?,
    val targetUserAvatar: String?,
    val targetUserId: Int,
    val formatDate: String?,
    val isAuthor: Int,
    var thumbUp: Int,
    var thumbUpNum: Int,
    var replyNum: Int,
    var authorThumbUp: Int,
    var children: MutableList<RelatedCommentChild>?
)
