/*
 * Fan entry with nullable id, name, avatar and signature; only follow is non-null.
 */
package com.dornevia.kblsdk.data.model.bean

data class MyFansBean(
    val id: String?,
    val name: String?,
    val avatar: String?,
    val signature: String?,
    val follow: Int
)
