/*
 * Groups a nullable AiGroupItemBean list under a mutable card type, with optional add time and
 * session id.
 */
package com.dornevia.kblsdk.data.model.bean

data class AiGroupBean (
    var cardType:Int,
    val items:List<AiGroupItemBean>?,
    val addTime:Long?,
    val sessionId:String?
)
