/*
 * Lists page identifiers, each pairing a numeric type code with a Chinese display label; codes run
 * from 1 to 29 with no gaps or repeats.
 */
package com.dornevia.kblsdk.util

/**
 * Both properties are var, so reassigning type or typeName on a constant changes it for every
 * later reader.
 */
enum class EventPageName constructor(var type: Int, var typeName: String) {

    PAGE_NAME_LEFT_SCREEN(1, "APP负一屏卡片"),
    PAGE_NAME_LIVE_ROOM(2, "APP直播间主页"),
    PAGE_NAME_RANK(3, "APP榜单"),
    PAGE_NAME_LIVE_LIST(4, "APP聚合页"),
    PAGE_NAME_MORE_LIVING(5, "APP双列流"),
    PAGE_NAME_TB(6, "APP淘宝"),
    PAGE_NAME_DY(7, "APP抖音"),
    PAGE_BANNER_DEEPLINK(8, "APP运营位Deeplink"),
    PAGE_NAME_JD(9, "APP京东"),
    PAGE_NAME_WX(10, "APP微信"),
    PAGE_NAME_XHS(11, "APP小红书"),
    PAGE_NAME_WB(12, "APP微博"),
    PAGE_NAME_B(13, "APPB站"),
    PAGE_NAME_GD(14, "APP高德"),
    PAGE_NAME_KS(15, "APP快手"),
    PAGE_NAME_ELM(16, "APP饿了么"),
    PAGE_NAME_WPH(17, "APP唯品会"),
    PAGE_NAME_FZ(18, "APP飞猪"),
    PAGE_NAME_ANCHOR_HOME(19, "主播主页"),
    PAGE_NAME_HOME_FOCUS(20, "首页关注"),
    PAGE_NAME_HOT_LIVE(21, "海景房热门直播"),
    PAGE_NAME_BREAK_THE_NEWS_DETAIL(22, "爆料直播"),
    PAGE_NAME_TOPIC_HOME(23, "话题主页"),
    PAGE_NAME_NATIVE_SPLASH(24, "开屏"),
    PAGE_NAME_SECOND_KILL(25, "天天秒杀"),
    PAGE_NAME_HOME_RECOMMEND(26, "首页双列流"),
    PAGE_NAME_AI_BREAK_THE_NEWS_DETAIL(27, "AI爆料详情"),
    PAGE_NAME_AI_WINDOW_SHOW(28, "AI主播橱窗"),
    PAGE_NAME_HOME_TAB_NEW(29, "新版首页");

}
