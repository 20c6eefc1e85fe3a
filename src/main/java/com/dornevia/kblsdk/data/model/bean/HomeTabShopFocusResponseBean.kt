/*
 * Response page holding two nullable item lists plus a pageToken string.
 */
package com.dornevia.kblsdk.data.model.bean

data class HomeTabShopFocusResponseBean(
    val list: List<ShopFocusItemBean>?,
    val topFollowAiList: List<TopFollowAiListItem>?,
    val pageToken: String?
)
