/*
 * Anchor data with nullable fields; only followState is mutable, defaulting to 0.
 */
package com.dornevia.kblsdk.data.model.bean

data class HomeTabHeaderFocusBean(
    val anchorId: String?,
    val anchorName: String?,
    val anchorAvatar: String?,
    val liveId: Long?,
    val fansNum: Int?,
    var followState: Int = 0
)
