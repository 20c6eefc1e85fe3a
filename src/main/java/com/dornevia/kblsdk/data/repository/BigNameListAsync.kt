/*
 * Calls apiService.getBigNameList with params in a child coroutine and suspends for its result.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.bigNameListAsync(
params: Map<String, String>
) = async {
    apiService.getBigNameList(params)
}.await()
