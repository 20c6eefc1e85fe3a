/*
 * Id and name are fixed; only selected can be reassigned after construction.
 */
package com.dornevia.kblsdk.data.model.bean

data class PlatformItemBean(
    val id: Int,
    val name: String,
    var selected: Boolean
)
