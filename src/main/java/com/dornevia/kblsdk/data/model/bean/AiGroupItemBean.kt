/*
 * Pairs an optional AiUserBean with a nullable list of AiGroupCommodityBean entries.
 */
package com.dornevia.kblsdk.data.model.bean

data class AiGroupItemBean(
    val aiBuyer: AiUserBean?,
    val items: List<AiGroupCommodityBean>?
)
