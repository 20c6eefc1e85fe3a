package com.dornevia.kblsdk.data.model.bean

/**
 * Reservable commodity. Every field is nullable, and status is var so the reserve state can change
 * in place.
 */
data class ReserveCommodity(
    val bonus: Double?, //预估收益
    val finalPrice: Double?, //券后价
    val id: String?, //商品ID
    val originPrice: Double?, //商品原价
    val payPrice: Double?, //商品付款价
    val pic: String?, //商品图
    val platformName: String?, //平台名称
    val showTag: Int?, //商品标签 0 ： 无 1 ：热 2：赛事
    var status: Int?, //是否预约
    val title: String?, //商品名
    val volume: Long? //销量
)
