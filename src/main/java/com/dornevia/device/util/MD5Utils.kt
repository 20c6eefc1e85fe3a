package com.dornevia.device.util

import java.security.MessageDigest

/**
 * MD5 digest of raw bytes as 32 lowercase hex characters; an empty input still hashes.
 */
object MD5Utils {

    @JvmStatic
    fun encrypt(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("MD5").digest(bytes)
        val builder = StringBuilder(digest.size * 2)
        digest.forEach {
            // The mask keeps each byte to two hex digits, so byte -1 gives "ff" and not
            // "ffffffff".
            builder.append(String.format("%02x", it.toInt() and 0xFF))
        }
        return builder.toString()
    }
}
