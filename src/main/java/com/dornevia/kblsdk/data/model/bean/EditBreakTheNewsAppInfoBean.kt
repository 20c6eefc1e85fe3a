/*
 * Wraps a single non-null AppInfoBean in the appInfo field.
 */
package com.dornevia.kblsdk.data.model.bean

data class EditBreakTheNewsAppInfoBean(
    val appInfo: AppInfoBean
)
