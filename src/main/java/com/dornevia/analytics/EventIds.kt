/*
 * Holds string constants that name analytics events, and each value repeats its constant's name
 * except EVENT_ID_KEY. Two naming styles coexist: upper-case EVENT_ID_ ids and camel-case Event
 * ids. The camel-case ids are grouped by star-banner comments into ledger and chat-list blocks,
 * followed by ungrouped live-room, home, shop-tab and search ids. Following the comments' e:
 * notes, an Exp suffix marks an exposure id and a Click suffix marks a basic interaction id.
 */
package com.dornevia.analytics

/**
 * const val values are compile-time constants copied into every caller, so a changed string takes
 * effect only once callers are recompiled. When one is passed to AnalyticsManager.trackEvent, the
 * string value, not the Kotlin name, becomes the event id handed to MobclickAgent.
 */
object EventIds {
    /**
     * This is the only constant whose value "event_key_id" does not repeat its name, so searching
     * recorded events by the constant name will not find it.
     */
    const val EVENT_ID_KEY = "event_key_id"

    //深度链接数据来源
    const val EVENT_ID_DEEPLINK_SOURCE = "EVENT_ID_DEEPLINK_SOURCE"
    /**
     * The value equals the name, so renaming the constant while keeping the string leaves the
     * recorded event id unchanged; changing the string starts a new event id.
     */
    const val EVENT_ID_SEARCH_BTN_CLICK = "EVENT_ID_SEARCH_BTN_CLICK"

    //发现页页面曝光
    const val EVENT_ID_FIND_PAGE_EXPOSURE = "EVENT_ID_FIND_PAGE_EXPOSURE"

    //直播间页面曝光
    const val EVENT_ID_LIVE_ROOM_PAGE_EXPOSURE = "EVENT_ID_LIVE_ROOM_PAGE_EXPOSURE"

    //发现页：破圈营销页面曝光
    const val EVENT_ID_BREAK_THE_NEWS_DETAIL_EXPOSURE = "EVENT_ID_BREAK_THE_NEWS_DETAIL_EXPOSURE"

    /**
     * Paired with EVENT_ID_BREAK_THE_NEWS_DETAIL_EXPOSURE two entries above: per the comments,
     * that id counts views of the page and this one counts clicks on its link.
     */
    const val EVENT_ID_BREAK_THE_NEWS_DETAIL_CONVERT_LINK = "EVENT_ID_BREAK_THE_NEWS_DETAIL_CONVERT_LINK" //破圈营销点击事件

    //发现页：热点页面曝光
    const val EVENT_ID_TOPIC_PAGE_EXPOSURE = "EVENT_ID_TOPIC_PAGE_EXPOSURE"

    //进入直播间
    //热点 热搜榜第一
    const val EVENT_ID_TOPIC_TOP_LIVE_ROOM = "EVENT_ID_TOPIC_TOP_LIVE_ROOM"

    //进入破圈营销
    const val EVENT_ID_TOPIC_TO_BREAK_THE_NEW_DETAIL = "EVENT_ID_TOPIC_TO_BREAK_THE_NEW_DETAIL"

    //进入商品链接 点击事件
    const val EVENT_ID_TOPIC_TO_CONVERT_LINK = "EVENT_ID_TOPIC_TO_CONVERT_LINK"

    /********************** 账本埋点 开始 **************************/
    // 营销插件-商家口令：口令发送 e:expose函数
    const val EventGuideDetailExp = "EventGuideDetailExp"

    // 营销插件-商家口令：商品卡链接 e:基本交互click函数
    const val EventGuideDetailDeeplinkClick = "EventGuideDetailDeeplinkClick"

    // 营销插件-AI破次元：逛茶点详情页：来源 e:expose函数
    const val EventAiBreakTheNewsDetailEnterFrom = "EventAiBreakTheNewsDetailEnterFrom"

    //AI羽毛球
    const val EventAiGroupBuyerHomeExp = "EventAiGroupBuyerHomeExp"

    //AI羽毛球 气泡文本内容
    const val EventAiGroupBuyerHomeClick = "EventAiGroupBuyerHomeClick"

    //AI小南 打开橱窗曝光
    const val EventAiWindowShowHomeExp = "EventAiWindowShowHomeExp"

    //AI小南 打开橱窗点击
    const val EventAiWindowShowHomeClick = "EventAiWindowShowHomeClick"

    // 营销插件-AI破次元：逛茶点详情页 e:expose函数
    const val EventAiBreakTheNewsDetailExp = "EventAiBreakTheNewsDetailExp"

    // 营销插件-AI破次元：逛茶点详情页：主播卡片深链 e:基本交互click函数
    const val EventAiBreakTheNewsDetailLiveRoomDeeplinkClick =
        "EventAiBreakTheNewsDetailLiveRoomDeeplinkClick"

    // 营销插件-AI破次元：逛茶点详情页：商品卡片深链 e:基本交互click函数
    const val EventAiBreakTheNewsDetailCommodityDeeplinkClick =
        "EventAiBreakTheNewsDetailCommodityDeeplinkClick"

    // 营销插件-爆线AI：销量榜列表页
    const val EventAiBreakTheNewsDetailRankClcik = "EventAiBreakTheNewsDetailRankClcik"

    // 营销插件-爆线AI：看更多提问：点击
    const val EventAiBreakTheNewsDetailMoreQuestionClick =
        "EventAiBreakTheNewsDetailMoreQuestionClick"

    // 营销插件-爆线AI：热销推荐推荐语：曝光
    const val EventAiBreakTheNewsDetailRecommendExp = "EventAiBreakTheNewsDetailRecommendExp"

    // 营销插件-爆线AI：热销推荐商品卡：推荐商品卡深链点击 e:基本交互click函数
    const val EventAiBreakTheNewsDetailRecommendClick = "EventAiBreakTheNewsDetailRecommendClick"

    //发现页双列样式卡片
    const val EventHomeTwoColumnFeedCardExp = "EventHomeTwoColumnFeedCardExp"

    //发现页双列样式卡片
    const val EventHomeTwoColumnFeedCardClick = "EventHomeTwoColumnFeedCardClick"

    /********************** 账本埋点 结束 **************************/

    /********************** 会话列表 开始 **************************/
    const val EventChatExp = "EventChatExp"

    //重要主播AI回人点击
    const val EventChatSendMsg = "EventChatSendMsg"

    /**
     * The star banners are plain comments and create no nested scope, so every constant in this
     * block is still referenced directly as EventIds.X.
     */
    const val EventChatRankClick = "EventChatRankClick"

    //羽毛球动效点击
    const val EventChatListAiGroupBuyerClick = "EventChatListAiGroupBuyerClick"

    //团长推荐
    const val EventChatListExp = "EventChatListExp"
    /**
     * Per the e: notes elsewhere in this object, an Exp id records exposure and a Click id records
     * a tap, so this id and EventChatListExp above cover the same list from both sides.
     */
    const val EventChatListAnchorAiClick = "EventChatListAnchorAiClick"

    //小南动效点击
    const val EventChatListXiaoNanClick = "EventChatListXiaoNanClick"

    //会话商品卡片点击
    const val EventChatCommodityClick = "EventChatCommodityClick"

    /********************** 会话列表 结束 **************************/
    //直播间模块梯版曝光
    const val EventLiveRoomCashBackExp = "EventLiveRoomCashBackExp"

    //直播间模块梯版点击前往参团
    const val EventLiveRoomCashBackDpButtonClick = "EventLiveRoomCashBackDpButtonClick"

    //直播间模块梯版点击领返利
    const val EventLiveRoomCashBackBannerClick = "EventLiveRoomCashBackBannerClick"

    //直播间
    const val EventLiveRoomClick = "EventLiveRoomClick"

    //首页视频live_tab
    const val EventLiveRoomHomeExp = "EventLiveRoomHomeExp"

    //首页排行版
    const val EventRankHomeExp = "EventRankHomeExp"

    //首页排行版
    const val EventRankHomeClick = "EventRankHomeClick"

    //阳羽毛球
    const val EventShopTabIconClick = "EventShopTabIconClick"

    // 营销插件-AI破次元：选品页任务卡
    const val EventShopTabSelectedAiClick = "EventShopTabSelectedAiClick"

    // 营销插件-AI破次元：选品页任务按钮
    const val EventShopTabBottomClick = "EventShopTabBottomClick"

    // 营销插件-AI破次元：选品页曝光：商品卡片曝光 e:expose函数
    const val EventShopTabExp = "EventShopTabExp"

    // 营销组件-优惠券入口：点击 e:基本交互click函数
    const val EventSearchResultHiddenCouponClick = "EventSearchResultHiddenCouponClick"

    // 营销组件-搜索结果点击：商品卡片点击 e:基本交互click函数
    const val EventSearchGlobalResultClick = "EventSearchGlobalResultClick"

    // 营销组件-热搜列表点击：热词点击 e:基本交互click函数
    const val EventSearchGlobalHotSearchClick = "EventSearchGlobalHotSearchClick"

    // 营销组件-根据关键词搜索：搜索框 e:expose函数
    const val EventSearchGlobal = "EventSearchGlobal"
}
