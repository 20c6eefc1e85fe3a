/*
 * Holds one activity entry with images, a title and link fields; every field is nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class MineTabActivitiesItemBean(
    val icon: Image?,
    val title: String?,
    val linkType: Int?,
    val cover: Image?,
    val link: String?,
    val deeplink: String?,
    val type: Int?
)
