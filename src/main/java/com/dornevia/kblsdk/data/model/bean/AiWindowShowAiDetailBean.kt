package com.dornevia.kblsdk.data.model.bean

/**
 * An AI shop window: its AI user, and the live it is running if any (liveId with an HLS url and
 * cover); platformIcon names the platform icon image.
 */
data class AiWindowShowAiDetailBean(
    val aiUser: AiUserBean?,
    val platformIcon: String?,
    val liveId: Long?,
    val liveUrlHls: String?,
    val liveCover: String?
)
