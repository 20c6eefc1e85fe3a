package com.dornevia.kblsdk.data.model.bean

/**
 * A ranking group of the live room: its title and its rankings.
 */
data class LiveRoomRankGroupBean(
    val title: String?,
    val ranks: List<RankGroupRankItem>?
)
