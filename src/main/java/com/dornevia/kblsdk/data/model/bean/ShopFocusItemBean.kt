/*
 * Groups an id, title and avatar with a nullable list of TwoColumnBreakTheNewsBean items, every
 * field nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class ShopFocusItemBean(
    val id: String?,
    val title: String?,
    val avatar: String?,
    val items: List<TwoColumnBreakTheNewsBean>?
)
