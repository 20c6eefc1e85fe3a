/*
 * Describes a followed topic with its counts, icons and documents, and every field is nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class FollowTopicBean(
    val id: String?,
    val title: String?,
    val description: String?,
    val participateNum: Int?,
    val visitNum: Int?,
    val icons: List<TopicIconBean>?,
    val documents: List<TopicDocumentBean>?
)
