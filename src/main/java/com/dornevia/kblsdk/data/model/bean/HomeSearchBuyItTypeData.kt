/*
 * Holds a title and three price texts as nullable strings, unparsed.
 */
package com.dornevia.kblsdk.data.model.bean

data class HomeSearchBuyItTypeData(
    val title: String?,
    val livePrice: String?,
    val livePriceDesc: String?,
    val spotPrice: String?//现货
)
