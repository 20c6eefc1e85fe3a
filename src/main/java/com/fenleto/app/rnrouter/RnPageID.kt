/*
 * String keys that native code and React Native use to name a page. The value, not the constant
 * name, is what crosses between them, so it must match the React Native side exactly.
 */
package com.fenleto.app.rnrouter

/**
 * Native 和 ReactNative 之间通信 页面Key
 */
object RnPageID {
    const val RN_PHONE_LOGIN_IN_PAGE_ID = "PHONE_LOGIN"
    const val RN_GOODS_DETAIL_PAGE_ID = "GOODS_DETAIL"
    const val RN_ACTIVITY_DETAIL_PAGE_ID = "ACTIVITY_DETAIL"
    const val RN_TODAY_GOODS_LIST_PAGE_ID = "TODAY_GOODS_LIST"

    const val RN_MINE_PAGE_ID = "MINE"
    const val RN_SETTING_PAGE_ID = "SETTING"
    const val RN_FEEDBACK_PAGE_ID = "FEEDBACK"
    const val RN_HELP_PAGE_ID = "HELP"
    const val RN_MESSAGE_CENTER = "MESSAGE_CENTER"
    const val RN_TAKE_A_LOOK = "TAKE_A_LOOK"
    /**
     * The value differs from the name here: the key sent is "MY_FOLLOWING".
     */
    const val RN_MY_FOLLOW = "MY_FOLLOWING"

    const val RN_WEBVIEW_PAGE_ID = "WEBVIEW_PAGE"

    const val RN_HOME_PAGE_ID = "HOME"
    const val RN_DISCOVER_PAGE_ID = "DISCOVER"
    const val RN_SEARCH_PAGE_ID = "SEARCH"
    /**
     * The value has no underscore, unlike the constant name: "SALESRANK".
     */
    const val RN_SALES_RANK_PAGE_ID = "SALESRANK"
    const val RN_ANCHOR_SEARCH_PAGE_ID = "ANCHOR_SEARCH"
    /**
     * The key sent is "SIMILAR_PAGE", not a form of FIND_SIMILAR.
     */
    const val RN_FIND_SIMILAR_PAGE_ID = "SIMILAR_PAGE"

    const val RN_USER_HOME_PAGE_ID = "USER_HOME"
    const val RN_STORE_HOME_PAGE_ID = "STORE_HOME"
    const val RN_ALL_ANCHOR_PAGE_ID = "ALL_ANCHOR"  // 博主互动列表页面
    const val RN_ARTICLE_INFO_PAGE_ID = "ARTICLE_INFO"  // 文章详情页面
    const val RN_COMMODITY_COMMENT_PAGE_ID = "COMMODITY_COMMENT"  // 商品评论列表页
    const val RN_ANCHOR_HOME_PAGE_ID = "ANCHOR_HOME"  // 达人主页
}
