/*
 * Holds a chat's latest message text and its date; either may be null.
 */
package com.dornevia.kblsdk.data.model.bean

import java.util.Date

data class AiChatLatestMsgBean(
    val latestMsg: String?,
    val latestMsgDate: Date?,
)
