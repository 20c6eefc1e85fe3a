/*
 * Holds nullable topic id, background, picture and price values for one entry.
 */
package com.fenleto.kblsdkwelfare.bean

data class BigNameSeaHouseBean(
    val topicId: String?,
    val bg: String?,
    val pic: String?,
    val price: Double?
)
