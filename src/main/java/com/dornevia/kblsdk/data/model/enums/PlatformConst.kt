/*
 * Compile-time Int platform ids, kept apart from the Platform enum's codes.
 */
package com.dornevia.kblsdk.data.model.enums

object PlatformConst {
    const val PLATFORM_ID_TAO_BAO = 1//淘宝
    const val PLATFORM_ID_DOU_YIN = 2//抖音
    const val PLATFORM_ID_KUAI_SHOU = 3//快手
    const val PLATFORM_ID_WECHAT_MINI = 4//微信小程序
}
