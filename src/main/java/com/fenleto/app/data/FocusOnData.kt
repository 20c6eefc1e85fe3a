/*
 * Holds one post of the following feed as Gson fills it from JSON; the key isThumbUp is mapped
 * onto the mutable thumbUp field, and thumbUp and thumbUpNum can be changed in place after a local
 * like.
 */
package com.fenleto.app.data

import com.google.gson.annotations.SerializedName

/**
 * 关注页的一条动态。点赞数与点赞状态在本地点赞后原地修改
 */
data class FocusOnData(
    val id: Int?,
    val title: String?,
    val content: String?,
    val createTimeFormat: String?,
    val user: FocusOnUser?,
    val pics: List<FocusOnPic>?,
    val isCollect: Int?,
    val collectNum: Int?,
    @SerializedName("isThumbUp") var thumbUp: Int?,
    var thumbUpNum: Int,
    val commentNum: Int?,
    val commodities: List<Commodities>?,
    val topics: List<Topic>?,
    val comments: List<Comment>?
) {
    /**
     * This getter has no backing field, so thumbUp stays the only field Gson maps to that key.
     */
    val isThumbUp: Int?
        get() = thumbUp
}
