/*
 * Enumerates the analytics card kinds, each with a numeric code from 1 to 10 and a display label;
 * both properties are var, so they can be reassigned.
 */
package com.dornevia.kblsdk.util

enum class AnalyticsCardType(var type: Int, var typeName: String) {
    CARD_TYPE_LIVING(1, "APP直播流卡"),
    CARD_TYPE_COMMODITY(2, "APP商品卡"),
    CARD_TYPE_RED_PACKET(3, "APP红包卡"),
    CARD_TYPE_COUPON(4, "APP领券卡"),
    CARD_TYPE_AD(5, "APP广告卡"),
    CARD_TYPE_DISCOUNT(6, "APP全网折扣"),
    CARD_TYPE_RANK(7, "APP榜单"),
    CARD_TYPE_BANNER(8, "APP运营位卡"),
    CARD_TYPE_SEC_KILL(9, "APP限时福利卡"),
    CARD_TYPE_LIVE_ROOM(10, "APP直播间"),
}
