/*
 * Describes one live shown in the live square header, with its stream, cover, anchor and a
 * featured commodity. Every field is nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class LiveSquareHeaderLive(
    val liveId: Long?,
    val stream: String?,
    val cover: Image?,
    val title: String?,
    val anchorId: Int?,
    val anchorName: String?,
    val commodityId: String?,
    val commodityPic: String?,
    val commodityTitle: String?,
    val commodityPrice: Double?

)
