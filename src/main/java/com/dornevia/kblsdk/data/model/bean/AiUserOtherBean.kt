/*
 * Carries an id, name and avatar, each possibly null.
 */
package com.dornevia.kblsdk.data.model.bean

data class AiUserOtherBean(
    val aiId: Int?,
    val aiName: String?,
    val aiAvatar: String?
)
