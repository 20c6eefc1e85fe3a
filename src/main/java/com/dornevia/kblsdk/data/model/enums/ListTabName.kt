/*
 * Looks up tab entries by code or exact label, with BAOBEI as the fallback.
 */
package com.dornevia.kblsdk.data.model.enums

enum class ListTabName(var type: Int, var displayName: String) {

    BAOBEI(0, "宝贝"),

    LINGQUAN(1, "领券"),

    BAOKUAN(2, "爆款"),

    /**
     * Declared before DAJIASHUO despite having the larger code, so ordinal and entries order
     * differ from code order.
     */
    LIMITED(4, "福利"),

    DAJIASHUO(3, "大家说"),

    ;

    companion object {
        fun byType(type: Int?): ListTabName {
            for (item in entries)
                if (type == item.type) return item
            return BAOBEI
        }

        fun byValue(displayName: String): ListTabName {
            for (item in entries)
                if (displayName == item.displayName) return item
            return BAOBEI
        }
    }
}
