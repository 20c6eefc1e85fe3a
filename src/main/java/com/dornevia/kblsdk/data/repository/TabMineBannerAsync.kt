/*
 * Awaits the tab-mine banner fetched in a child coroutine; failures are rethrown.
 */
package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadTabMineBanner() = async { fetchTabMineBanner() }.await()
