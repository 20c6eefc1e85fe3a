/*
 * Immutable holder for one home-tab entry; every field may be null.
 */
package com.dornevia.kblsdk.data.model.bean

data class HomeTabDouDouBean(
    val icon: String?,
    val link: String?,
    val deeplink: String?,
    val title: String?,
    val pkg: String?,
)
