/*
 * Holds one filter tag; only selected is mutable, so selection changes in place.
 */
package com.dornevia.kblsdk.data.model.bean

data class PoolBreakTheNEwsFilterTag(
    val id: Int,
    val tag: String,
    val type: Int,
    val topicId: String?,
    var selected: Boolean
)
