/*
 * Pairs a related topic's numeric id with a title that may be null.
 */
package com.dornevia.kblsdk.data.model.bean

data class RelatedTopic(
    val id: Int,
    val title: String?
)
