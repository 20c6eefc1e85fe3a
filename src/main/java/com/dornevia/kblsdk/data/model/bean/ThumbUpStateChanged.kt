package com.dornevia.kblsdk.data.model.bean

/**
 * Event sent when a document or comment is liked or unliked, with the new count and its display
 * text.
 */
data class ThumbUpStateChanged(
    val id: Int?,
    val isThumbUp: Boolean,
    val thumbUpNumBeauty: String?,
    val thumbUpNum: Int?
)
