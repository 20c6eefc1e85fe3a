/*
 * Carries the content of one live room tab as separate sections. Every property is nullable, so
 * callers must handle any section being absent.
 */
package com.dornevia.kblsdk.data.model.bean

data class LiveRoomTabContentBean(
    val appInfo: AppInfoBean?,
    val topTabs: List<TopTab>?,
    val coupons: List<LiveRoomRankItemCoupon>?,
    val secKillBanner: SecKillBanner?,
    val secKill: List<SecondKillGoodsBean>?,
    val ranksGroup: List<RankGroup>?,
    val topBanner: DayAndNightImgBg?
)
