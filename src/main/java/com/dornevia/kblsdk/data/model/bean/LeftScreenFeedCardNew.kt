/*
 * Groups a tab name with its left, top and bottom feed cards.
 */
package com.dornevia.kblsdk.data.model.bean

data class LeftScreenFeedCardNew(
    val tabName: String?, //左侧tab,
    val leftCard: FeedCard?,
    val topCard: FeedCard?,
    val bottomCard: FeedCard?,
)
