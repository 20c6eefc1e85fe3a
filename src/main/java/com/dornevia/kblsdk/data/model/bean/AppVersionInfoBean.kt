package com.dornevia.kblsdk.data.model.bean

data class AppVersionInfoBean(
    val version: String?,// ：版本号
    val updateMode: Int,// ：0-无版本更新，1-可选更新 2-强制更新
    val info: String?,// ：更新日志
    val title: String?,// ：更新标题
    val description: String?,// ：更新描述
    val apk: String?// ：Apk下载地址
) {
}
