/*
 * Ranked entry with title, rank position and user; every field nullable.
 */
package com.fenleto.app.data

data class HotRankData(
        val id: Int?,
        val title: String?,
        val rank: Int?,
        val user: FocusOnUser?
)
