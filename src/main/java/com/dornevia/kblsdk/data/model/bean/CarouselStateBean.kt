package com.dornevia.kblsdk.data.model.bean

/**
 * Whether the carousel is on (state 1) or off.
 */
data class CarouselStateBean(
    val state: Int?
)
