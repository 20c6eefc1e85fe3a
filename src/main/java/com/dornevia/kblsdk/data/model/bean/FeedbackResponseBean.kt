/*
 * Holds a feedback reply's message plus two nullable boolean flags, status and success.
 */
package com.dornevia.kblsdk.data.model.bean

data class FeedbackResponseBean(
    val message: String?,
    val status: Boolean?,
    val success: Boolean?
)
