package com.dornevia.kblsdk.data.model.bean

/**
 * One page of a document's comments. commentIds, in the first page only, lists the ids of all top-
 * level comments; later pages are asked for by slices of it.
 */
data class CommentsDialogData(
    val list: List<RelatedComment>?,
    val commentIds: List<Int>?
)
