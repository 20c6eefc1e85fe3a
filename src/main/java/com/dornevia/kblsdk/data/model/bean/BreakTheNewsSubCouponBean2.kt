package com.dornevia.kblsdk.data.model.bean

/**
 *@Desc  : 新品速递-直播专享满减无门槛券
 **/
data class BreakTheNewsSubCouponBean2(
    var type: Int?,//1跳转连接 2.出现在优惠券专区
    var limit: Double?,
    var unit: String?,
    var discount: Double?
)
