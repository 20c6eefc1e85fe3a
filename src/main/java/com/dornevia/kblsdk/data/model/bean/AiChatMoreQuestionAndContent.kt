/*
 * Bundles an optional title and string list with mutable content, a session id and a required chat
 * date.
 */
package com.dornevia.kblsdk.data.model.bean

import java.util.Date

data class AiChatMoreQuestionAndContent(
    val title: String?,
    val list: List<String>?,
    var content: String? = "",
    var sessionId: String?,
    val chatDate:Date
)
