/*
 * Holds an avatar id and url, plus a mutable selected flag that defaults to false.
 */
package com.dornevia.kblsdk.data.model.bean

data class DefaultAvatarBean(
    val id: Int?,
    val url: String?,
    var selected: Boolean = false
)
