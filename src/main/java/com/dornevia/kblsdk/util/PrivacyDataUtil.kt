/*
 * Stores two user privacy switches, push/pop-up and personalised recommendations, as booleans in
 * the default MMKV instance; each getter reads its key and each setter overwrites it.
 */
package com.dornevia.kblsdk.util

import com.tencent.mmkv.MMKV

/**
 * 隐私安全
 */
object PrivacyDataUtil {
    private const val PUSH_AND_PRIVACY_KEY = "PUSH_AND_PRIVACY_KEY"
    private const val PRIVACY_PERSONAL_KEY = "PRIVACY_PERSONAL_KEY"
    /**
     * 是否弹窗和推送
     */
    fun getIsPushOn(): Boolean {
        // Unset keys read as true, so push starts enabled until setIsPushOn(false) is called; the
        // personal switch below behaves the same.
        return MMKV.defaultMMKV().decodeBool(PUSH_AND_PRIVACY_KEY, true)
    }
    /**
     * 弹窗和推送设置
     */
    fun setIsPushOn(isOn: Boolean) {
        MMKV.defaultMMKV().encode(PUSH_AND_PRIVACY_KEY, isOn)
    }
    /**
     * 是否个性化内容推荐
     */
    fun getIsPersonalOn(): Boolean {
        return MMKV.defaultMMKV().decodeBool(PRIVACY_PERSONAL_KEY, true)
    }
    /**
     * 个性化内容推荐设置
     */
    fun setIsPersonalOn(isOn: Boolean) {
        MMKV.defaultMMKV().encode(PRIVACY_PERSONAL_KEY, isOn)
    }
}
