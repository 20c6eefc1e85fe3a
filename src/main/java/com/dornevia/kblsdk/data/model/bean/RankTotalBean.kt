/*
 * Combines two banners, an icon, rule text, top tabs, top-ranked commodity cards and related rank
 * items.
 */
package com.dornevia.kblsdk.data.model.bean

/**
 * Every field is nullable, so any part may be absent.
 */
data class RankTotalBean(val banner1:String?,
                         val banner2:String?,
                         val icon:String?,
                         val ruleIcon:String?,
                         val ruleDetail:String?,
                         val topTabs:MutableList<TopTab>?,
                         val topRankCommodity:MutableList<CommodityFeedCard>?,
                         val list:MutableList<RankRelateItem>?
    )
