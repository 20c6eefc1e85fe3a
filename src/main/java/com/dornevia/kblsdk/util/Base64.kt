/*
 * Exposes a java.util.Base64-style getDecoder().decode(...) that decodes with android.util.Base64
 * DEFAULT flags and shares one decoder instance.
 */
package com.dornevia.kblsdk.util

/**
 * java.util.Base64 的解码器写法，底层用 android.util.Base64（低版本系统也可用）
 */
object Base64 {
    class Decoder {
        fun decode(src: String): ByteArray = android.util.Base64.decode(src, android.util.Base64.DEFAULT)
    }

    private val decoder = Decoder()

    @JvmStatic
    fun getDecoder(): Decoder = decoder
}
