package com.fenleto.kblsdkwelfare.bean

/**
 * One big-brand sale tab: id is handed to the tab's page as "tabId", name is its title.
 */
data class BigNameTabBean(
    val id: String?,
    val name: String?
)
