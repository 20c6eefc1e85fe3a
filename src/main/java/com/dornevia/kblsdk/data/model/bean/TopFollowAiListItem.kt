package com.dornevia.kblsdk.data.model.bean

/**
 * A followed AI user at the top of the shop focus tab; isLiving is 1 while it is live, aiId opens
 * its shop window.
 */
data class TopFollowAiListItem(
    val aiId: String?,
    val name: String?,
    val avatar: String?,
    val isLiving: Int?
)
