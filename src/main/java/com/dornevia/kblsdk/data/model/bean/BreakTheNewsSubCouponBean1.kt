package com.dornevia.kblsdk.data.model.bean

/**
 *@Desc  : 新品速递-直播专享优惠券
 **/
data class BreakTheNewsSubCouponBean1(
    var type: Int?,//1跳转连接 2.出现在优惠券专区
    var limit: Double?,//满
    var amount: Double?,//减金额
    var link: String?,//落地页
    var unit: String?//单位
)
