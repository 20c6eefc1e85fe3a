/*
 * Carries one item's data; every property may be null except isLiving, which must always be given
 * as an Int.
 */
package com.dornevia.kblsdk.data.model.bean

/**
 * hasRecommend is the only var, and changing it also changes this object's equals and hashCode
 * results.
 */
data class TwoColumnBreakTheNewsBean (
    val id: String?,
    val title: String?,
    val pic: String?,
    val platformName: String?,
    val volume: Int?,
    val isLiving: Int,
    val aiAvatar: String?,
    val aiName: String?,
    val aiId: Int?,
    val isValid: Int?,
    val description: String?,
    val bhvData: HashMap<String, Any>?,
    val price: Double?,
    val latestMsg: String?,
    var hasRecommend: Boolean?,
    val aiType: Int?
)
