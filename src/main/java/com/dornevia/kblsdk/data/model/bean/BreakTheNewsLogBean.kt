/*
 * Holds one log entry: user name, content text and a Long time, all nullable.
 */
package com.dornevia.kblsdk.data.model.bean

data class BreakTheNewsLogBean(
    val userName: String?,
    val content: String?,
    val time: Long?
)
