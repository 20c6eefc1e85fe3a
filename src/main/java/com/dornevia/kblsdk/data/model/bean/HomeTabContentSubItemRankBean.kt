/*
 * Groups the same three rank fields that HomeTabClickRecommendBean carries flat.
 */
package com.dornevia.kblsdk.data.model.bean

data class HomeTabContentSubItemRankBean(
    val rankPic: String?,//图标
    val rankName: String?,//标题
    val rankParams: String?//点击跳转
)
