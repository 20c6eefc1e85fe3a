/*
 * Lets letter header rows and anchor rows share one type, told apart only through itemType.
 */
package com.fenleto.app.data

class BaseAllAnchorItem(
    val letter: String = "",
    val id: Int? = 0,
    val name: String? = "",
    val avatar: String? = "",
    val liveStatus: Int? = 0,
    val hasLive: Int? = 0,
    val follow: Int? = 0,
    val signature: String? = ""
) {
    val itemType
        get() = when {
            // A row counts as a letter only when id is 0 and name is null or empty. With the
            // defaults, BaseAllAnchorItem("A") gives LETTER, but an id of null fails the check and
            // gives ANCHOR_ITEM.
            id == 0 && name.isNullOrEmpty() -> AllAnchorItemType.LETTER
            else -> AllAnchorItemType.ANCHOR_ITEM
        }
}
