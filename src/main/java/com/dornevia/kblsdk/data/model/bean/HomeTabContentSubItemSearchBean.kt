/*
 * Groups the same three search fields that HomeTabClickRecommendBean carries flat.
 */
package com.dornevia.kblsdk.data.model.bean

data class HomeTabContentSubItemSearchBean(
    val searchPic: String?,//图标
    val searchTitle: String?,//标题
    val searchQuery: String?//点击跳转
)
