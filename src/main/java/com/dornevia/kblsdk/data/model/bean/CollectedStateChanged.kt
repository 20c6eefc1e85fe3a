package com.dornevia.kblsdk.data.model.bean

/**
 * Event sent when a document is collected or uncollected; id is the document id.
 */
data class CollectedStateChanged(
    val id: String,
    val isCollected: Int,
    val collectedNum: Int
)
