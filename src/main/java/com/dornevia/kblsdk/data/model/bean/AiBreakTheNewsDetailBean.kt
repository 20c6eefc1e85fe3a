package com.dornevia.kblsdk.data.model.bean

// 详情页
data class AiBreakTheNewsDetailBean(
    val id: String?,
    val liveId: Long?,
    val pics: List<String>?,
    val payPrice: Double?,
    val coupon: Double?,
    val priceDesc: String?,
    val title: String?,
    val profile: String?,
    val shortTitle: String?,
    val publishTime: Long?,
    val status: Int,
    val aiUser: AiUserBean?
)
