/*
 * Lists the kinds of device or user identifier, in plain and MD5 variants, each with a numeric
 * type and a lowercase name used for lookup.
 */
package com.dornevia.kblsdk.data.model.enums

// 0 unique_id  1imei  2oaid  3udid  4mac  5mobile
enum class ClientType(type: Int, displayName: String) {
    /**
     * Types 6 to 10 are the MD5 counterparts of types 1 to 5, in the same order.
     */
    OTHER(0, "unique_id"),
    IMEI(1, "imei"),
    OAID(2, "oaid"),
    UDID(3, "udid"),
    MAC(4, "mac"),
    MOBILE(5, "mobile"),
    IMEI_MD5(6, "imei_md5"),
    OAID_MD5(7, "oaid_md5"),
    UDID_MD5(8, "udid_md5"),
    MAC_MD5(9, "mac_md5"),
    MOBILE_MD5(10, "mobile_md5");

    var type: Int
    var displayName: String

    init {
        this.type = type
        this.displayName = displayName
    }

    companion object {
        /**
         * An unknown code, such as 11 or -1, maps to MOBILE_MD5, the last entry, so the lookup
         * never throws.
         */
        fun byType(type: Int): ClientType {
            for (ctype in values()) {
                if (type == ctype.type) {
                    return ctype
                }
            }
            // 防止没有这个类型的情况
            return MOBILE_MD5
        }

        /**
         * The match is case-sensitive, so "IMEI" misses and also yields MOBILE_MD5.
         */
        fun byValue(displayName: String): ClientType {
            for (ctype in values()) {
                if (displayName == ctype.displayName) {
                    return ctype
                }
            }
            // 防止没有这个类型的情况
            return MOBILE_MD5
        }
    }
}
