/*
 * Wraps a single non-null integer named follow, with no other fields.
 */
package com.dornevia.kblsdk.data.model.bean

data class FollowBean(
    val follow: Int
)
