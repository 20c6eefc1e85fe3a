/*
 * Suspends on apiService.getBreakTheNewsCardDescTemp and returns its response unchanged.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.apiService

suspend fun getBreakTheNewsCardDescTempRes() =
    apiService.getBreakTheNewsCardDescTemp()
