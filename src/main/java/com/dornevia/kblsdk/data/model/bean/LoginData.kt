/*
 * Holds login response values; every field except isOps may be null.
 */
package com.dornevia.kblsdk.data.model.bean

data class LoginData(
    val token: String?,
    val userId: String?,
    val isRegister: Int?,
    val newUserGift: Int?,
    val phone: String?,
    val isOps: Int,
)
