/*
 * Maps link codes 1 to 4 to a link kind and label; both lookups scan in declaration order and
 * return OUTTER_WEB when nothing matches.
 */
package com.dornevia.kblsdk.data.model.enums

enum class LinkType(var type: Int, var displayName: String) {

    NATIVE(1, "跳转原生页面"),
    INNER_WEB(2, "跳转站内web"),
    MINI_APP(3, "微信小程序"),
    OUTTER_WEB(4, "跳转外部web");

    companion object {
        fun byType(type: Int): LinkType {
            for (item in entries)
                if (type == item.type) return item
            return OUTTER_WEB
        }

        fun byValue(content: String): LinkType {
            for (item in entries)
                if (content == item.displayName) return item
            return OUTTER_WEB
        }
    }
}
