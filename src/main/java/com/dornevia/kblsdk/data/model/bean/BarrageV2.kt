/*
 * Holds one barrage comment as Gson reads it; the JSON key nickName fills publisherNick.
 */
package com.dornevia.kblsdk.data.model.bean

import com.google.gson.annotations.SerializedName

data class BarrageV2(
    /**
     * 弹幕内容
     */
	val content: String?,
    /**
     * 弹幕发布昵称
     */
	@SerializedName("nickName")
    val publisherNick:String?,
    /**
     * 弹幕发布用户的淘宝昵称
     */
	val tbNick: String?
)
