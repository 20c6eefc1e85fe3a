/*
 * Holds one live room's anchor, stream, cover and app details, and followState is the only mutable
 * field, so it can be changed in place.
 */
package com.dornevia.kblsdk.data.model.bean

data class SlideLiveRoomBean(
    val aiId: Int?,
    val anchorName: String?,
    val anchorAvatar: String?,
    val platformName: String?,
    val liveId: Long?,
    val liveStream: String?,
    val liveCover: String?,
    val appInfo: AppInfoBean?,
    val anchorId: String?,
    var followState: Int,
    val stop: Int,
    val notify: Int?,
    val topicId: String?
)
