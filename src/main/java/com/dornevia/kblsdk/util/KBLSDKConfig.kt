/*
 * Holds SDK settings through chained setters, each of which assigns one field and returns the same
 * instance. The route delegate, header interceptor and both server URLs stay null until their
 * setters are called.
 */
package com.dornevia.kblsdk.util

import okhttp3.Interceptor

class KBLSDKConfig {
    var routeDelegate: RouteDelegate? = null
    fun setRouteDelegate(delegate: RouteDelegate): KBLSDKConfig {
        this.routeDelegate = delegate
        return this
    }

    var headInterceptor: Interceptor? = null
    fun setHeadInterceptor(interceptor: Interceptor): KBLSDKConfig {
        this.headInterceptor = interceptor
        return this
    }

    var SERVER_URL: String? = null
    var H5_SERVER_URL: String? = null

    fun setServerUrl(url: String): KBLSDKConfig {
        this.SERVER_URL = url
        return this
    }

    fun setH5ServerUrl(url: String): KBLSDKConfig {
        this.H5_SERVER_URL = url
        return this
    }

    /**
     * The channel defaults to "OFFICIAL" and the build version defaults to an empty string if
     * their setters are never called.
     */
    var apkChannel = "OFFICIAL"
    fun setApkChannel(apkChannel: String): KBLSDKConfig {
        this.apkChannel = apkChannel
        return this
    }

    var mVersion = ""
    fun setBuildVersion(version: String): KBLSDKConfig {
        this.mVersion = version
        return this
    }
}
