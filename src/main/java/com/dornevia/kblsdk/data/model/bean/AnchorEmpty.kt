package com.dornevia.kblsdk.data.model.bean

/**
 * The view of a feed card whose type has no view of its own; only its cardType is read from it.
 */
data class AnchorEmpty(
    val cardType: Int?
)
