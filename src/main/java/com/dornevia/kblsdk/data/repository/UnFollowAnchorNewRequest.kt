/*
 * Sends anchorId to apiService.unFollowAnchorNew as a single-entry map keyed "anchorId".
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.apiService

internal suspend fun unFollowAnchorNewRequest(
    anchorId: String,
) = apiService.unFollowAnchorNew(hashMapOf("anchorId" to anchorId))
