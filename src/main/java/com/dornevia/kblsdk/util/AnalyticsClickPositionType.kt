/*
 * Enumerates the click positions reported to analytics, each pairing a numeric code from 1 to 5
 * with a label.
 */
package com.dornevia.kblsdk.util

enum class AnalyticsClickPositionType(var type: Int, var typeName: String) {
    LEFT_SCREEN_CLICK_LEFT_TYPE(1, "APP_left"),
    LEFT_SCREEN_CLICK_TOP_TYPE(2, "APP_top"),
    LEFT_SCREEN_CLICK_BOTTOM_TYPE(3, "APP_bottom"),
    LEFT_SCREEN_CLICK_TAB_TYPE(4, "App_tab"),
    CLICK_TYPE_COMMODITY_RANK(5, "APP榜单横条"),
}
