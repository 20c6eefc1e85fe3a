/*
 * Pairs an optional icon label text with an optional color string.
 */
package com.dornevia.kblsdk.data.model.bean

data class TopicIconBean(
    val iconText: String?,
    val iconColor: String?
)
