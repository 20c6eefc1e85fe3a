/*
 * Issues the parameterless unregister call on apiService and returns its response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.apiService

internal suspend fun unregisterRequest() =
    apiService.unregister()
