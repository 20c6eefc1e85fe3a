package com.fenleto.kblsdkwelfare.bean

/**
 * A tab of the big-name page: its id, which picks the page's list, and the name shown on it.
 */
data class BigNameTabBean(
    val id: String?,
    val name: String?
)
