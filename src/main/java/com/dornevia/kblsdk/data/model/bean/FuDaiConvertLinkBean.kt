/*
 * Pairs a nullable app info bean with a nullable redirect URL.
 */
package com.dornevia.kblsdk.data.model.bean

data class FuDaiConvertLinkBean(
    val appInfo: AppInfoBean?, val redirectUrl: String?
)
