package com.dornevia.kblsdk.data.model.bean

/**
 * followState is var so the follow toggle can update it in place.
 */
data class TopicDetail(
    val banner: String?,
    val id: String?,
    val type: Int?,
    val title:String?,
    val cover:String?,
    val description:String?,
    val follow:Int?,
    var followState: Int
)
