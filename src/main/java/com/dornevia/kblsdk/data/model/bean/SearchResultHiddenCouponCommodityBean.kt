package com.dornevia.kblsdk.data.model.bean

/**
 * title	商品名称
 * pic	商品主图
 * originPrice	商品原价
 * price	现价
 * volume	销量
 * coupon	券后价
 * platformIcon	平台图标
 * cardType	替换当前卡片类型
 * extra	文案描述
 */

data class SearchResultHiddenCouponCommodityBean (
    val cardType: Int,
    val coupon: Double?,
    val extra: String?,
    val originPrice: Double?,
    val pic: String?,
    val platformIcon: String?,
    val price: Double?,
    val title: String?,
    val volume: Int?
)
