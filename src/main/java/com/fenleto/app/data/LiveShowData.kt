/*
 * Serializable snapshot of one live show: anchor, covers, status codes and times.
 */
package com.fenleto.app.data

import java.io.Serializable

/**
 * Serialization fails at runtime if link, reason, title or liveCover hold a value that is not
 * Serializable.
 */
data class LiveShowData(
        val anchorId: Int,
        val avatar: String,
        val category: Int,
        val cover: String,
        val endTime: Int,
        val link: Any,
        val liveCover: Cover,
        val liveId: Int,
        val liveStatus: Int,
        val name: String,
        val nickname: String,
        val platformId: Int,
        val purchase: Int,
        val reason: Any,
        val startTime: Int,
        val status: Int,
        val subscribe: Int,
        val title: Any
): Serializable
