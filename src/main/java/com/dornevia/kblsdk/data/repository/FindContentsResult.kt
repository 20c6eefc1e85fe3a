package com.dornevia.kblsdk.data.repository

/**
 * A missing orderBy is sent as an empty string.
 */
internal suspend fun findContentsResult(orderBy: String?, pageToken: String, offset: Int) =
    fetchFindContents(orderBy ?: "", pageToken, offset)
