/*
 * Holds a document's id, title, cover, thumb-up and top fields and its user; every field is
 * nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class DocumentBean(
    val id: String?,
    val title: String?,
    val cover: Image?,
    val thumbUpNum: Int?,
    val isTop: Int?,
    val isThumbUp: Int?,
    val user: UserInfoBean?
)
