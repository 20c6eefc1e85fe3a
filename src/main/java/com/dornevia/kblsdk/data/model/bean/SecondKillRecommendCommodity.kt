package com.dornevia.kblsdk.data.model.bean

/**
 * A recommended flash-sale commodity. showTag 1 marks a lucky-bag item, whose bonus is the reward
 * for buying it at finalPrice; id gets its converted link.
 */
data class SecondKillRecommendCommodity(
    val id: String?,
    val pic: String?,
    val title: String?,
    val platformName: String?,
    val showTag: Int?,
    val finalPrice: Double?,
    val bonus: Double?
)
