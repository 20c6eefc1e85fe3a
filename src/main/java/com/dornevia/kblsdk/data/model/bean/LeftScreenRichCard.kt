package com.dornevia.kblsdk.data.model.bean

/**
 * 左侧屏幕的卡片
 */
data class LeftScreenRichCard(
    val liveId: Long?,
    val platformName: String?,
    val viewCount: String?,
    val liveStream: String?,
    val cover: String?,
    val isAd:Int?,
    val adLink:String?,
    val appInfo: AppInfoBean,
    val desc:String?

)
