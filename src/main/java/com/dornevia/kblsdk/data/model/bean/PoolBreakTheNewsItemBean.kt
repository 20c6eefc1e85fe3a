/*
 * Describes one listed item. Every field except status is nullable, so readers must handle absent
 * values; its tags reuse the filter tag type.
 */
package com.dornevia.kblsdk.data.model.bean

data class PoolBreakTheNewsItemBean(
    val id: String?,
    val reportState: Boolean?,
    val status: Int,
    val platformId: Int?,
    val platformIcon: String?,
    val title: String?,
    val anchorId: String?,
    val anchorName: String?,
    val finalPrice: Double?,
    val discount: Double?,
    val tags: List<PoolBreakTheNEwsFilterTag>?,
    val pic: String?,
    val anchorAvatar: String?,
)
