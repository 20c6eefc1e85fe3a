/*
 * Pager items, possibly null, plus a non-null Double cardType.
 */
package com.dornevia.kblsdk.data.model.bean

data class HomeTabViewPagerBean(
    val items: List<HomeTabViewPagerItemBean>?,
    val cardType: Double
)
