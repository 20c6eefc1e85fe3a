package com.dornevia.kblsdk.network

import android.app.Application
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Socket factory and trust manager for the SDK's image client, both from the platform's trusted
 * certificates, so certificate checks stay as the system does them.
 */
class MyFactory(app: Application) {

    private val defaultTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // The cast picks the KeyStore overload; null means the system's default trusted
        // certificates.
        factory.init(null as KeyStore?)
        // Computed once, and throws if the platform offers no X509 trust manager.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    fun getTrustManager(): X509TrustManager = defaultTrustManager

    fun getSslSocketFactory(): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(defaultTrustManager), null)
        return context.socketFactory
    }
}
