/*
 * Maps live-state codes 0 to 2 to a state and label; any unmatched code or label yields NONE, the
 * same result as a real code 0.
 */
package com.dornevia.kblsdk.data.model.enums

enum class LiveStatus(val type: Int, val displayName: String) {

    NONE(0, "没有直播了"),
    LIVING(1, "直播进行中"),
    WAITING(2, "待开播"),

    ;

    companion object {
        fun byType(type: Int): LiveStatus {
            for (item in entries)
                if (type == item.type) return item
            return NONE
        }

        fun byValue(content: String): LiveStatus {
            for (item in entries)
                if (content == item.displayName) return item
            return NONE
        }
    }
}
