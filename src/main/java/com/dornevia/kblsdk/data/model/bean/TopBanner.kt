package com.dornevia.kblsdk.data.model.bean

/**
 * The banners at the top of the live square.
 */
data class TopBanner(
    val items: MutableList<Banner>?
)
