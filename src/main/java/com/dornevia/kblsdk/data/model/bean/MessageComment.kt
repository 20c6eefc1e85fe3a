/*
 * Holds one comment message with commenter, document and content fields; cardType defaults to -9.0
 * when omitted.
 */
package com.dornevia.kblsdk.data.model.bean

data class MessageComment(
    val commentUserId: String?,
    val commentUserAvatar: String?,
    val commentUserNickName: String?,
    val commentTime: Long?,
    val documentId: String?,
    val documentCover: Image?,
    val content: String?,
    val commentId: String?,
    val cardType: Double = -9.0
)
