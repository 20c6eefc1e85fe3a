/*
 * Holds one ranked entry with a nullable id, name and integer state.
 */
package com.dornevia.kblsdk.data.model.bean

data class ChatRankItemBean(
    val id: String?,
    val name: String?,
    val state: Int?)
