/*
 * Holds one entry of HomeTabClickRecommendBean's aiUsers list; every field is nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class HomeTabClickRecommendAiUserBean(
    val aiId: Int?,
    val aiName: String?,
    val aiAvatar: String?,
)
