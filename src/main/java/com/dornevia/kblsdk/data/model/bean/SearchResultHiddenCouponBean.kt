/*
 * Groups FeedCard items under a card type and optional title; list is non-null.
 */
package com.dornevia.kblsdk.data.model.bean

import java.util.ArrayList

data class SearchResultHiddenCouponBean(
    val cardType: Int,
    val title: String?,
    val list: ArrayList<FeedCard>
)
