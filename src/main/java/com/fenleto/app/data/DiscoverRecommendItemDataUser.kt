package com.fenleto.app.data

/**
 * 推荐卡片作者
 */
data class DiscoverRecommendItemDataUser(val id: Int?, val name: String?, val avatar: String?)
