/*
 * Requests the tab-mine banner directly through apiService, with no parameters.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.apiService

suspend fun fetchTabMineBanner() = apiService.getTabMineBanner()
