/*
 * Maps integer card-type codes to named card kinds with a text label, and maps them back through
 * two linear lookups. byType compares the code and byValue compares the exact label. Each scans
 * entries in declaration order, returns the first match, and falls back to COMMODITY when nothing
 * matches. Positive codes come before the 本地参数 marker and negative codes after it, and the
 * positive ones skip some values, such as 11 and 14.
 */
package com.dornevia.kblsdk.data.model.enums

enum class FeedCardType(var type: Int, var displayName: String) {

    COMMODITY(1, "商品卡片"),

    COMPLEX_COMMODITY(2, "直播日历商品卡片"),
    ANCHOR_COMPLEX_COMMODITY(3, "带主播信息的直播商品卡片"),
    LIVE_COMMODITY(4, "直播商品卡片"),
    BANNER(5, "运营卡片"),
    ANCHOR(6, "主播卡片"),
    AD(7, "广告卡片"),
    LIVING_CARD(8, "直播流卡片"),
    HOT_SALE_COMMODITY(9, "爆品商品卡片"),
    HOME_TAB_BANNER(10, "主页banner"),
    LIVE_ROOM_RANK_COUPON(12, "直播间下排行榜券"),
    GENERIC_LIVE_COMMODITY(13, "通用的直播商品卡"),
    LEFT_SCREEN_CARD(15, "负一屏大卡"),
    LEFT_SCREEN_CARD_LIVE(16, "负一屏直播小卡"),
    LEFT_SCREEN_CARD_COMMODITY(17, "负一屏商品小卡"),
    LEFT_SCREEN_CARD_COUPON(18, "负一屏商品红包卡"),
    /**
     * This label carries its own code prefix and extra text, so byValue matches only this full
     * string.
     */
    RANK_GROUP(19, "19：榜单组卡片（v2.5+ 信息流 四合一榜单组）"),

    LIVE_AD(20, "直播 / 广告 通用卡片"),
    SLIDE_LIVE_ROOM_CARD(21, "滑动的直播间内容"),
    OPERATE_POSITION_CARD(28, "运营位卡片"),
    BREAK_THE_NEWS_COMMODITY(30, "爆料商品"),
    BREAK_THE_NEWS_BRAND_TOPIC(31, "品牌话题"),
    SHOPPING_GUIDE_COMMODITY(32, "新导购商品卡"),
    MUST_BUY_ITEM_BEAN(35, "新左一右二必买清单直播流卡片"),
    LIVE_ROOM_TWO_COLUMN_CARD(36, "首页推荐双列流新"),
    TYPE_BIG_NAME_HOME_COMMODITY(38, "大牌特卖卡片"),
    TWO_COLUMN_BREAK_THE_NEWS_COMMODITY(43, "双列流爆料新"),
    SEARCH_RESULT_ITEM_ANCHOR_INFO(44, "搜索结果主播信息"),
    AI_GROUP_INFO(45, "AI买手团信息"),
    SEARCH_RESULT_ITEM_HIDDEN_COUPON_COMMODITY(48, "搜索结果页隐藏优惠单个商品"),
    SEARCH_RESULT_ITEM_HIDDEN_COUPON(49, "搜索结果页隐藏优惠"),
    //-------------------------本地参数-----------------------------------
    ANCHOR_EMPTY(-1, "主播卡片空布局"),
    ANCHOR_MORE_LIVING(-2, "主播卡片更多直播播"),
    /**
     * Shares its label with ANCHOR_EMPTY, so byValue on that label returns ANCHOR_EMPTY, which is
     * declared first.
     */
    COMMODITY_EMPTY(-3, "主播卡片空布局"),
    HOME_TAB_LIMITED(-4, "主页限时秒杀布局"),
    SEA_HOUSE_MUST_BUY(-5, "海景房必买清单"),
    LIVE_ROOM_RANK_COUPON_LIST(-6, "直播间下排行榜券列表"),
    LIVE_ROOM_RANK_SEC_KILL_BANNER(-7, "直播间下秒杀标题列表"),
    LIVE_ROOM_RANK_GROUP(-8, "直播间下排行榜"),
    LIVE_LIST_LIVE(-9, "聚合页直播卡片"),
    LIVE_LIST_COMMODITY(-10, "聚合页商品卡片"),
    RANK_FRAGMENT_RANK_ITEM(-11, "排行榜item"),
    RANK_FRAGMENT_RELATE_TITLE(-12, "排行榜推荐标题"),
    RANK_FRAGMENT_RELATE_ITEM(-13, "排行榜推荐item"),
    SEA_HOUSE_HIDDEN_COUPON(-14, "海景房隐藏优惠"),
    SEA_HOUSE_BIG_NAME(-15, "海景房大牌特卖"),
    MESSAGE_THUMB_UP(-16, "点赞"),
    MESSAGE_COMMENT(-17, "评论"),
    MESSAGE_NEW_FANS(-18, "新粉丝"),
    MESSAGE_SYSTEM(-19, "系统"),
    EDIT_BREAK_THE_NEWS_COUPON_TYPE1(-20, "1:优惠券 2:满减 3:每满减"),
    EDIT_BREAK_THE_NEWS_COUPON_TYPE2(-21, "4:折扣"),
    EDIT_BREAK_THE_NEWS_COUPON_TYPE3(-22, "5:赠品 6:其它"),
    SEARCH_RESULT_SHOPPING_GUIDE_DATA(-23, "搜索结果导购列表"),
    COMMODITY_LIST_TITLE(-24, "商品列表标题"),
    MUST_BUY_EMPTY(-25, "必买清单为空"),
    MUST_BUY_MORE_RECOMMEND(-26, "必买清单更多推荐"),
    SEA_HOUSE_SECOND_KILL(-27, "限时秒杀"),
    SEARCH_RESULT_ITEM_XIAO_NAN(-28, "搜索结果小南"),
    TWO_COLUMN_CONTENT_CARD(-31, "双列流内容卡"),
    CHAT_USER_CHAT(-32, "用户聊天数据"),
    CHAT_AI_REPLY_TEXT(-33, "ai回复纯文本"),
    CHAT_AI_REPLY_MORE_QUESTION_AND_DES(-34, "ai回复更多问题和简介"),
    CHAT_AI_REPLY_FEEDBACK(-35, "ai回复意见反馈"),
    CHAT_AI_REPLY_LOADING(-36, "ai加载"),
    CHAT_AI_REPLY_RANK(-37, "ai回复排行榜"),
    //-------------------------本地参数-----------------------------------

    ;

    companion object {
        /**
         * Unknown codes, including skipped values like 11 or 14, fall back to COMMODITY instead of
         * failing, so a caller cannot tell a real code 1 from an unmatched one.
         */
        fun byType(type: Int): FeedCardType {
            for (item in entries)
                if (type == item.type) return item
            return COMMODITY
        }

        /**
         * Matching is exact and case-sensitive, and an empty or unknown label also yields
         * COMMODITY.
         */
        fun byValue(displayName: String): FeedCardType {
            for (item in entries)
                if (displayName == item.displayName) return item
            return COMMODITY
        }
    }

    /**
     * Replaces the constant name in string output, so COMMODITY prints as "type= 1; name=商品卡片";
     * use name to get the constant's identifier.
     */
    override fun toString(): String {
        return "type= $type; name=$displayName"
    }
}
