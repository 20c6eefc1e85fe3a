/*
 * Groups a shop's aiId, name, picture and description with its commodity items; isLiving is an
 * Int, and every field is nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class ShopWindowShopItemBean(
    val aiId: String?,
    val name: String?,
    val pic: String?,
    val isLiving: Int?,
    val description: String?,
    val items: List<ShopWindowShopItemCommodityBean>?
)
