/*
 * Two link event kinds, codes 1 and 2, each with a label.
 */
package com.dornevia.kblsdk.util

enum class EventLinkType constructor(var type: Int, var typeName: String) {
    EVENT_LINK_JUMP(1, "APP跳转"),
    EVENT_LINK_DOWNLOAD(2, "APP下载")
}
