/*
 * Reads the stored user id from default MMKV storage; returns empty if absent.
 */
package com.dornevia.kblsdk.util

import com.tencent.mmkv.MMKV

/**
 * Description:tools
 */

object UserInfoUtil {
    fun getUserId(): String {
        val kv = MMKV.defaultMMKV()
        return kv.decodeString("pineapple_userId","") ?: ""
    }

}
