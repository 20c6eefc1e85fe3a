package com.dornevia.kblsdk.data.model.bean

/**
 * 同款商品信息
 */
data class SimilarGoodsDetail(
    //类型
    val type: Int,
    //平台类型
    val platform: Int?,
    //商品ID
    val commodityId: String?,
    //商品标题
    val title: String?,
    //商品图片
    val pic: String?,
    //描述，文本内容
    val description: String?,
    //商品地址
    val commodityLink: String?,
    //领券地址
    val link: String?,
    //领券地址deeplink
    val deepLink: String?,
    val zkFinalPrice: Double?,
    //销量
    val volume: Int?,
    //优惠券金额
    val coupon: Double?,
    //商品价格
    val price: Double?,
    //商品价格描述
    val priceDesc: String?,
    val itemId: String?,
    val spotPrice: Double?,
    val tljFace: Double?,
    //直播间到手价描述
    val livePriceDesc: String?,
    //主播信息
    val anchor: Anchor?,
    val liveId: Long?,
)
