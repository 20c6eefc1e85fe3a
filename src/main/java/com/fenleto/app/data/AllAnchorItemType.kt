/*
 * The two kinds of list entry that BaseAllAnchorItem.itemType chooses between.
 */
package com.fenleto.app.data

enum class AllAnchorItemType {
    LETTER,
    ANCHOR_ITEM
}
