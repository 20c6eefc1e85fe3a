package com.dornevia.kblsdk.data.model.bean

/**
 * 品牌主页直播间的实体类
 */
data class BrandHomeLivingAnchorBean(
    val anchorId:Int?,
    val liveId:Long?,
    val anchorAvatar:String?,
    val anchorName:String?,
    val platformName:String?,
    /**
     * 在线人数
     */
    val viewCount:String?
)
