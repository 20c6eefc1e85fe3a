package com.dornevia.kblsdk.data.model.bean

/**
 * Commodity tied to a live relay. Fields may be null or empty when the user lacks permission;
 * order and index are var and can be reassigned in place.
 */
data class RelatedCommodity(
    val liveId: Int?, //转播ID
    val commodityId: String?, //商品ID，平台来源+商品原ID
    val title: String?, // 商品短标题
    val description: String?, //一句话卖点，如没权限返回""
    val pic: String?, //商品主图
    val zkFinalPrice: String?, //商品在售价（优惠券后价格）
    val couponAmount: String?, //商品优惠券面额，如没权限返回""
    val spotPrice: String?, //商品现货价 ，如没权限返回""
    var order: Int, //是否开启排序（0没开启排序 1 开启排序，开了全量排序第一位）
    val liveLink: String?, //转播详情h5地址
    val commodityLink: String?, //商品详情地址
    val liveStatus: Int, //根据直播中和预告倒计时计算，不一定是真实的liveStatus 0末开始 1直⽔ 3结束
    val lives: List<Live>?,
    var index: Int,
)
