/*
 * Holds one commodity from a search; every field is nullable except pasteContent.
 */
package com.dornevia.kblsdk.data.model.bean

/**
 * Only pasteContent is mutable and defaults to empty, so constructors may omit it.
 */
data class SearchResponseCommodityBean (
    val pic:String?,
    val title:String?,
    val zkFinalPrice:Double?,
    val couponAmount:Double?,
    val commodityLink:String?,
    val commodityId:String?,
    val liveId:Long?,
    val tljFace:Double?,// 淘礼金金额
    val spotPrice:Double?,// 现货价格
    // 搜索出来的商品复制内容
    var pasteContent:String = ""
)
