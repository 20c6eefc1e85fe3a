/*
 * Groups cash-back banner, button, link and rule text, and state is the only field that cannot be
 * null.
 */
package com.dornevia.kblsdk.data.model.bean

data class LiveRoomCashBackInfoBean(
    val banner: String?,
    val btnText: String?,
    val link: String?,
    val deeplink: String?,
    val state: Int,
    val cashbackGuide: String?,
    val activityRules: String?,
    val topPic: String?,
    val inputPlaceholder: String?,
)
