package com.dornevia.kblsdk.data.model.bean

/**
 * A tag of recommended anchors on the live square.
 */
data class TagAnchors(
    val tagName: String?
)
