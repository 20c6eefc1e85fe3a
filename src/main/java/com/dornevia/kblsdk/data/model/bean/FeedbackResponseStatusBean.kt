/*
 * Holds a feedback reply like the boolean variant, but with status as a nullable integer.
 */
package com.dornevia.kblsdk.data.model.bean

data class FeedbackResponseStatusBean(
    val message: String?,
    val status: Int?,
    val success: Boolean?
)
