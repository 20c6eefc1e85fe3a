/*
 * Holds intro text, a mutable date, nullable feedback and result flags, a session id and a card
 * type.
 */
package com.dornevia.kblsdk.data.model.bean

import com.dornevia.kblsdk.data.model.enums.FeedCardType
import java.util.Date

/**
 * cardType defaults to the type of FeedCardType.CHAT_AI_REPLY_TEXT, so callers pass it only for
 * another card type.
 */
data class AiChatTextStringBean(
    val intro: String?,
    var time: Date,
    val showFeedBack: Boolean?,
    var hasResult: Boolean?,
    var sessionId: String?,
    val cardType:Int = FeedCardType.CHAT_AI_REPLY_TEXT.type
)
