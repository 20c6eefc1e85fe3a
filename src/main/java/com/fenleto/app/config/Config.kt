package com.fenleto.app.config

import com.dornevia.kblsdk.network.ApiService

/**
 * Base URL of the app's backend, used by NetWorkManager and handed to the SDK as its server URL.
 * The start command and the tests point it at the local stand-in.
 */
var SERVER_HOST: String = ApiService.SERVER_URL

/**
 * Base URL of the app's H5 pages (share links).
 */
var H5_SERVER_HOST: String = "https://h5.app.example/"

/**
 * Debug toasts stay off in release builds.
 */
val ENABLE_DEBUG_TOAST: Boolean = false

/**
 * In-memory copy of the privacy consent; the stored flag lives in MMKV (CommExt.kt).
 */
var HAS_USER_AGREED_PRIVACY: Boolean = false
