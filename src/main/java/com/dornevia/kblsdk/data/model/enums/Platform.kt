/*
 * Maps platform codes 1 to 7 to a platform and its label, scanning entries in declaration order.
 */
package com.dornevia.kblsdk.data.model.enums

enum class Platform(var type: Int, var displayName: String) {

    TAOBAO(1, "淘宝"),
    DOUYIN(2, "抖音"),
    KUAISHOU(3, "快手"),
    XIAOHONGSHU(4, "小红书"),
    WECHAT(5, "微信"),
    BILIBILI(6, "bilibili"),
    WEIBO(7, "微博"),

    ;

    companion object {
        /**
         * A null or unmatched code yields TAOBAO, which cannot be told apart from a real code 1.
         */
        fun byType(type: Int?): Platform {
            for (item in entries)
                if (type == item.type) return item
            return TAOBAO
        }

        fun byValue(displayName: String): Platform {
            for (item in entries)
                if (displayName == item.displayName) return item
            return TAOBAO
        }
    }
}
