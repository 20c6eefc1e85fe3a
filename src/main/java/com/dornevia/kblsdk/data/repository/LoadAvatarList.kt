package com.dornevia.kblsdk.data.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the avatarList request in this scope.
 */
internal suspend fun CoroutineScope.loadAvatarList() = avatarList(this)
