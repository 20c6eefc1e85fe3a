package com.dornevia.kblsdk.network

/**
 * Function form of apiService for the callers that fetch the service on each call. It lives in its
 * own file because both compile to getApiService() on the JVM.
 */
fun getApiService(): ApiService = apiService
