package com.dornevia.kblsdk.data.model.bean

/**
 *@Desc  : 新品速递-点赞评论
 **/
data class BreakTheNewsVoteBean(
    val comments: Int?,//评论数
    val useful: Int?,//有用
    val useless: Int?,//没用
    val hot: Int?//热度
)
