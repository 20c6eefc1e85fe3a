package com.dornevia.kblsdk.data.model.bean

data class AppUpdateInfoBean(
    val version: String?,// ：版本号
    val updateMode: Int,// ：0-不更新，1-可忽略升级，2-强制升级
    val title: String?,// ：更新标题
    val description: String?,// ：更新描述
    val apk: String?// ：Apk下载地址
)
