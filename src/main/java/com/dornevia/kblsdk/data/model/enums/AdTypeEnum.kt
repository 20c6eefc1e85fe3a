/*
 * Enumerates five ad slots, each with a numeric type and a display name, and resolves either value
 * back to a slot.
 */
package com.dornevia.kblsdk.data.model.enums

/**
 * 广告位
 */
enum class AdTypeEnum(type:Int,displayName: String) {
    DOUBLE_FEED(1, "双排流"),
    LIVE_FLOW(2, "直播聚合页"),
    ANCHOR_HOME(3, "主播主页"),
    COMMODITY_DETAIL(4, "商品详情"),
    HOME_LUCKY_BAG(5, "首页悬浮福袋"),
    ;

    /**
     * These are assigned in init from the constructor parameters, which are not properties
     * themselves.
     */
    var type: Int
    var displayName: String

    init {
        this.type = type
        this.displayName = displayName
    }

    companion object{
        /**
         * A null or unknown type, such as 6, resolves to DOUBLE_FEED rather than failing.
         */
        fun byType(type: Int?):AdTypeEnum{
            for (ate in values()){
                if (type!=null&&type==ate.type){
                    return ate
                }
            }
            return DOUBLE_FEED
        }

        /**
         * The match is exact and case-sensitive; any miss returns DOUBLE_FEED.
         */
        fun byValue(displayName : String):AdTypeEnum{
            for (ate in values()){
                if (displayName == ate.displayName){
                    return ate
                }
            }
            return DOUBLE_FEED
        }
    }
}
