/*
 * Calls apiService.topicUnfollow with a map holding the id under "id".
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.apiService

internal suspend fun topicUnfollowRequest(
    id: String,
) = apiService.topicUnfollow(hashMapOf("id" to id))
