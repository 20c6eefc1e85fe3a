/*
 * A nullable id and name grouping a nullable list of sub-entries.
 */
package com.dornevia.kblsdk.data.model.bean

data class SearchRankItemBean (
    val id:Long?,
    val name:String?,
    val ranks:List<SearchRankSubItemBean>?
    )
