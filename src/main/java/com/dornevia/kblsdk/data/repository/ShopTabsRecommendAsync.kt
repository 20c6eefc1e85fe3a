/*
 * Awaits shop recommendation tabs fetched in a child coroutine; await rethrows failures.
 */
package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadShopTabsRecommend() = async { fetchShopTabsRecommend() }.await()
