/*
 * Carries one ranking page: nullable feed cards, banner and icon strings, title, font color, rule
 * text and top tabs.
 */
package com.dornevia.kblsdk.data.model.bean

data class RankResponseBean(
    val list: List<FeedCard>?,
    val banner: String?,
    val topIcon: String?,
    val bottomIcon: String?,
    val title: String?,
    val fontColor: String?,
    val ruleIcon: String?,
    val ruleDetail: String?,
    val topTabs: MutableList<TopTab>?
)
