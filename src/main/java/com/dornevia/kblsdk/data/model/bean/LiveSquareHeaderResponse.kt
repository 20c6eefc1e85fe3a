/*
 * Wraps the live square header payload: lists of header lives and TagAnchors plus one TopBanner,
 * each of them nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class LiveSquareHeaderResponse(
    val lives: ArrayList<LiveSquareHeaderLive>?,
    val anchors: ArrayList<TagAnchors>?,
    val banners: TopBanner?
)
