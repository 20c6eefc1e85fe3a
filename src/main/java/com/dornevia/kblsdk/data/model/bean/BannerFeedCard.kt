/*
 * Wraps a nullable list of banners as a feed card whose type defaults to BANNER.
 */
package com.dornevia.kblsdk.data.model.bean

import com.dornevia.kblsdk.data.model.enums.FeedCardType

data class BannerFeedCard(
    var cardType: FeedCardType = FeedCardType.BANNER,
    var items: List<Banner>?
)
