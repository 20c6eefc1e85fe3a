package com.dornevia.kblsdk.data.model.bean

//话题内容列表
data class TopicDocumentBean(
    val id: String?,
    val  cover:Image?
)
