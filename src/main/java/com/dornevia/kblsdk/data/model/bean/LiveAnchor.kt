/*
 * Holds display and identity fields for one live-stream anchor.
 */
package com.dornevia.kblsdk.data.model.bean

/**
 * Every field is nullable; only followState is var, and it still counts toward data-class
 * equality.
 */
data class LiveAnchor(
    val liveCover: String?,
    val liveStream: String?,
    val anchorAvatar: String?,
    val anchorName: String?,
    val anchorId: String?,
    val anchorSignature: String?,
    val anchorPlatform: String?,
    val isBusiness: Int?,
    var followState: Int?,
    val topicId: String?,
)
