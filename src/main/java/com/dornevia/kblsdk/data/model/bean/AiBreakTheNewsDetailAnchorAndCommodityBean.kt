/*
 * Groups an AI user, product content and integer flags; only shareLink can be reassigned after
 * construction.
 */
package com.dornevia.kblsdk.data.model.bean

data class AiBreakTheNewsDetailAnchorAndCommodityBean(
    val aiUser: AiUserBean?,
    var shareLink: String?,
    val valid: Int,//商品是否过期
    val hasNewLink: Int,//是否切开商品链接
    val content: BreakTheNewsCommodityBean?,
    val isLivingGoods: Int,//是否捡漏商品
    val shortTitle: String?,//商品描述
)
