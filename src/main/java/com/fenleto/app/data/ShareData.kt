/*
 * Carries the nullable title, text, picture, link and download text for sharing.
 */
package com.fenleto.app.data

data class ShareData(
    val shareTitle: String?,
    val shareText: String?,
    val sharePic: String?,
    val shareLink: String?,
    val downloadText: String?
)
