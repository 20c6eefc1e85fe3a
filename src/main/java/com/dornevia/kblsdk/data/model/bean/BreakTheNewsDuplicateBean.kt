/*
 * Carries a duplicate-check result: a required hasDuplicate flag plus an optional id, success flag
 * and message.
 */
package com.dornevia.kblsdk.data.model.bean

data class BreakTheNewsDuplicateBean(
    val hasDuplicate: Boolean,
    val duplicateId: String?,
    val success: Boolean?,
    val message: String?,
    val contentId: String?
)
