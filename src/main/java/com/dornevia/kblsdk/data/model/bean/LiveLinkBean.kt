/*
 * Pairs app information with a deep link, and either one may be null.
 */
package com.dornevia.kblsdk.data.model.bean

data class LiveLinkBean(
    val appInfo: AppInfoBean?,
    val deeplink: String?
)
