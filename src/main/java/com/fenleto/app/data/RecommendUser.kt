package com.fenleto.app.data

/**
 * 关注页推荐的用户
 */
data class RecommendUser(val id: Int, val name: String?, val avatar: String?, val fansNum: Int, val follow: Int)
