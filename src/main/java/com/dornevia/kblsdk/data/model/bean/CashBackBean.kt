package com.dornevia.kblsdk.data.model.bean

/**
 * Preview of a cash-back: the amount, and the Alipay account with its holder's name and ID card;
 * signStatus is 1 once the account is signed.
 */
data class CashBackBean(
    val refundAmount: Double?,
    val account: String?,
    val name: String?,
    val idCard: String?,
    val signStatus: Int?
)
