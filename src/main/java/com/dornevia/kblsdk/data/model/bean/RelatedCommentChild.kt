package com.dornevia.kblsdk.data.model.bean

/**
 * Reply in a comment thread. thumbUp, thumbUpNum and authorThumbUp are var so like state can
 * change in place without copying.
 */
data class RelatedCommentChild(
    val id: Int, //评论id
    val content: String?, //评论内容
    val userName: String?, //评论人昵称
    val userAvatar: String?, //评论人头像
    val userId: Int, //评论人用户ID
    val targetUserName: String?, //被回复人昵称
    val targetUserAvatar: String?, //被回复人头像
    val targetUserId: Int, //被回复人用户ID
    val formatDate: String?, //距现在的评论时间
    val isAuthor: Int, //是否是作者
    var thumbUp: Int, //当前用户是否点赞（0：无赞，1：有赞）
    var thumbUpNum: Int, //点赞数量
    var authorThumbUp: Int, //作者是否点赞（0：无赞，1：有赞
)
