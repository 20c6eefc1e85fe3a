/*
 * Banner entry whose img, link and deeplink default to null and stay mutable; the other fields
 * must be passed.
 */
package com.dornevia.kblsdk.data.model.bean

data class Banner(
    var img: String ?= null,
    var link: String? = null,
    var deeplink: String? = null,
    val pkg: String?,
    val title: String?,
    val description: String?,
    val position: Int?
)
