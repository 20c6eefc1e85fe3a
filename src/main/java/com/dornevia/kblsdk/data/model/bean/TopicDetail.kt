package com.dornevia.kblsdk.data.model.bean

/**
 * follow and followState are var so the follow toggle can update them in place.
 */
data class TopicDetail(
    val banner: String?,
    val id: String?,
    val type: Int?,
    val title:String?,
    val cover:String?,
    val description:String?,
    var follow:Int?,
    var followState: Int
)
