package com.dornevia.kblsdk.data.model.bean

data class ArticleInfoData(
    val id: String?,// 文章ID
    val title: String?,// 文章标题
    val content: String?,// 文章内容
    val pics: List<Image>?,// 文章图片
    val createTime: String?,// 创建时间
    val user: AuthorData?,// 文章作者
    var isCollect: Int,// ：当前用户是否收藏,1-收藏，0-未收藏
    var isThumbUp: Int,// ：当前用户是否点赞，1-点赞，0-未点赞
    var commentNum: Int,// ：该文章的评论数量
    var collectNum: Int,// ：该文章的收藏数量
    var thumbUpNum: Int,// ：该文章的点赞数量
    val createTimeFormat: String,// ：创建时间格式化
    val commodities: List<RelatedCommodity>?,// ：关联的商品
    val topics: List<RelatedTopic>?,// ：关联的题目
    var comments: List<RelatedComment>?// ：关联的评论
)
