/*
 * Describes one menu entry; messageCount is mutable, defaults to empty, and callback takes no
 * arguments.
 */
package com.dornevia.kblsdk.data.model.bean

data class MineMenuItemBean(val resourceId: Int, val menuTitle: String, var messageCount: String = "", val callback: () -> Unit)
