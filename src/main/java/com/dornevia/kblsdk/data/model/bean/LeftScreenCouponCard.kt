package com.dornevia.kblsdk.data.model.bean

/**
pic	优惠券图片链接
price	优惠券价格
desc	优惠券描述
couponLink	优惠券跳转链接
appInfo	第三方按钮信息
 */
data class LeftScreenCouponCard(
    val pic: String?,
    val price: Double?,
    val desc: String?,
    val couponLink: String?,
    val appInfo: AppInfoBean
)
