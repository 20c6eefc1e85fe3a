package com.dornevia.kblsdk.data.model.bean

/**
 * The cash-back agreement: its title and the address of its text.
 */
data class CashBackContractBean(
    val title: String?,
    val url: String?
)
