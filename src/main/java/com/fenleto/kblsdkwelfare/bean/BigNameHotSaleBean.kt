/*
 * Holds nullable content id, picture, price and sales values for one item.
 */
package com.fenleto.kblsdkwelfare.bean

data class BigNameHotSaleBean(
    val contentId: String?,
    val pic: String?,
    val price: Double?,
    val sales: String?
)
