/*
 * Groups a title, icon and int type with sub-items; avatar and type are the only non-nullable
 * fields.
 */
package com.dornevia.kblsdk.data.model.bean

data class ShopSeaHouseItemBean(
    val title: String?,
    val avatar: String,
    val type: Int,
    val icon: String?,
    val items: List<ShopSeaHouseSubItemBean>?
)
