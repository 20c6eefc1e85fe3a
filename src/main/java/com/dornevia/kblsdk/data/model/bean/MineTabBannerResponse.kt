/*
 * Pairs a banner list with an activity list; either list may be null.
 */
package com.dornevia.kblsdk.data.model.bean

data class MineTabBannerResponse(
    val banners: List<HomeTabViewPagerItemBean>?,
    val activities: List<MineTabActivitiesItemBean>?
)
