/*
 * Holds one thumb-up: who gave it, when, and which document it concerns; only cardType is
 * non-null.
 */
package com.dornevia.kblsdk.data.model.bean

data class MessageThumbUp(
    val thumbupUserId: String?,
    val thumbupUserAvatar: String?,
    val thumbupUserNickName: String?,
    val thumbupTime: Long?,
    val documentId: String?,
    val documentCover: Image?,
    val cardType: Double = -8.0
)
