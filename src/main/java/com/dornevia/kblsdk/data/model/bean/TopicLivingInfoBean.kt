package com.dornevia.kblsdk.data.model.bean

//getTopicLivingInfo接口bean
data class TopicLivingInfoBean(
    val hasLiving: Boolean,
    val liveId: Long?,
    val liveStream: String?,
    val liveCover: String?
)
