/*
 * A topic row for a follow list; follow is var so it can change in place.
 */
package com.dornevia.kblsdk.data.model.bean

data class TopicFollowBean (val topicId: String?,
                            val topicCover:String?,
                            val isLiving:Int,
                            var follow:Int,
                            val title:String?
)
