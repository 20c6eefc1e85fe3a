/*
 * Holds a sub-menu title plus mutable flags for selection and content.
 */
package com.dornevia.kblsdk.data.model.bean

data class PoolBreakTheNewsSubMenuData(
    val title:String,
    var selected:Boolean = false,
    var hasContent :Boolean = false
)
