package com.dornevia.kblsdk.data.model.bean

/**
 *@Desc  : 新品速递-直播专享平台折扣券
 **/
data class BreakTheNewsSubCouponBean3(
    var type: Int?,//1跳转连接 2.出现在优惠券专区
    var content: String?
)
