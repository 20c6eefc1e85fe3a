package com.dornevia.kblsdk.network

import com.dornevia.kblsdk.KBLSDK
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private var serviceUrl: String? = null
private var service: ApiService? = null

/**
 * The service for the server URL set in KBLSDKConfig (ApiService.SERVER_URL when none is set). It
 * is built again only when that URL changes, so every caller shares one client per server.
 */
val apiService: ApiService
    /**
     * Synchronized so two threads cannot build two clients for one URL.
     */
    @Synchronized get() {
        val config = KBLSDK.instance.config
        val url = config?.SERVER_URL ?: ApiService.SERVER_URL
        if (service == null || serviceUrl != url) {
            val client = OkHttpClient.Builder()
            // Read only when building, so a new interceptor with the same URL keeps the old
            // client.
            config?.headInterceptor?.let { client.addInterceptor(it) }
            service = Retrofit.Builder()
                .client(client.build())
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
            serviceUrl = url
        }
        return service!!
    }
