package com.dornevia.kblsdk.data.model.bean

/**
 * 运营位bean
 */
data class OperatePositionBean(
    val appInfo: AppInfoBean?,
    val cardType: Int,
    val link: String?,
    val deeplink: String?,
    val pic: String?,
    val title: String?,
    val description: String?,
)
