/*
 * Maps numeric codes and display names to the three ad SDK platforms, with a lookup in each
 * direction.
 */
package com.dornevia.kblsdk.data.model.enums

/**
 * 推广平台
 * 1：跃盟平台
 * 2：快手平台
 * 3：穿山甲平台
 */
enum class AdPlatformTypeEnum(var type: Int, var displayName: String) {

    ADX(1, "跃盟广告SDK"),
    KS(2, "快手广告SDK"),
    CSJ(3, "穿山甲广告SDK");

    companion object {
        /**
         * This is a linear scan over values(). A null or unmatched type falls back to ADX; for
         * example, byType(4) gives ADX.
         */
        fun byType(type: Int?): AdPlatformTypeEnum {
            for (apte in AdPlatformTypeEnum.values()) {
                if (type != null && type == apte.type) {
                    return apte
                }
            }
            return ADX
        }

        /**
         * An unmatched name also yields ADX, so callers cannot tell a miss from a real ADX match.
         */
        fun byValue(displayName: String): AdPlatformTypeEnum {
            for (apte in AdPlatformTypeEnum.values()) {
                if (displayName == apte.displayName) {
                    return apte
                }
            }
            return ADX
        }
    }
}
