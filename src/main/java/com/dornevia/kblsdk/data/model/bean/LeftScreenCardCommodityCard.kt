package com.dornevia.kblsdk.data.model.bean

/**
 * Both prices are nullable, so any discount display must handle either being absent.
 */
data class LeftScreenCardCommodityCard(
    // 直播id
    val liveId: Long?,
    //商品id
    val commodityId: String?,
    //商品图片
    val pic: String?,
    //商品现价
    val price: Double?,
    //商品原价
    val originPrice: Double?,
    //物流标签信息，需要兼容多种标签，例如：	"新人首选"，"热销榜NO.1"
    val tag: String?,
    //秒杀商品标识，“限时秒杀”标识，为空时无对应标识
    val secKillIcon: TabIconBean?
)
