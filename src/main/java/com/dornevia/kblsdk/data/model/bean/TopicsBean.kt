/*
 * A topic's id, title and cover with its list of commodity items.
 */
package com.dornevia.kblsdk.data.model.bean

data class TopicsBean(
    val id: String?,
    val title: String?,
    val cover: String?,
    val items:List<BreakTheNewsCommodityBean>
)
