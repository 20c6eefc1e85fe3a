/*
 * Pairs a non-null loading title with an integer card type.
 */
package com.dornevia.kblsdk.data.model.bean

data class AiChatLoadingBean(
    val loadingTitle: String,
    val cardType:Int
)
