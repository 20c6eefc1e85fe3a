package com.dornevia.kblsdk.data.model.bean

/**
 * A cash-back order. status 4 means the cash-back can be drawn; statusDesc is the server's text
 * for the status. submitTime is in milliseconds; type 0 has no order amount.
 */
data class CashBackOrderBean(
    val id: String?,
    val title: String?,
    val tbOrderNo: String?,
    val type: Int?,
    val orderAmount: Double?,
    val refundAmount: Double?,
    val submitTime: Long?,
    val status: Int?,
    val statusDesc: String?,
    val notes: String?
)
