/*
 * A nullable id and name pair, one entry of a rank group's ranks.
 */
package com.dornevia.kblsdk.data.model.bean

data class SearchRankSubItemBean (
    val id:Long?,
    val name:String?
)
