/*
 * An optional redirect URL paired with optional app info for a link.
 */
package com.dornevia.kblsdk.data.model.bean

data class TurnLinkBean(
    val redirectUrl: String?,
    val appInfo: AppInfoBean?
)
