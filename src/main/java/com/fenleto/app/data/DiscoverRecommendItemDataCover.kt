package com.fenleto.app.data

/**
 * 推荐卡片封面；宽高用于按列宽计算图片高度
 */
data class DiscoverRecommendItemDataCover(val url: String?, val width: Double?, val height: Double?)
