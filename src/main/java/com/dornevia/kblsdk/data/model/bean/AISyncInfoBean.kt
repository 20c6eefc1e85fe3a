/*
 * Holds a profile's nullable avatar, nickname and profile text plus integer codes.
 */
package com.dornevia.kblsdk.data.model.bean

data class AISyncInfoBean(
    val avatar: String?,
    val id: Int,
    val nickName: String?,
    val profile: String?,
    val aiType: Int,
    val followState: Int
)
