/*
 * Fetches the avatar list of DefaultAvatarBean items through loadAvatarList.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.DefaultAvatarBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Starts a child coroutine and suspends until its result is ready.
 */
internal suspend fun CoroutineScope.getAvatarList(): ApiResponse<List<DefaultAvatarBean>> = async { loadAvatarList() }.await()
