/*
 * Provides one shared HttpRequestManager, created on first use.
 */
package com.dornevia.kblsdk.data.repository

/**
 * The synchronized lazy initializer ensures concurrent first reads create only one instance.
 */
val HTTP_REQUEST_COROUTINE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpRequestManager() }
