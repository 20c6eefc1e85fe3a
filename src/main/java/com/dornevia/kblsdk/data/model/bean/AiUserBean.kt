/*
 * Holds user profile fields plus mutable follow, latest-message and pin state; implementing
 * Serializable lets instances pass through Java serialization.
 */
package com.dornevia.kblsdk.data.model.bean

import java.io.Serializable

/**
 * Every property has a default, so AiUserBean() builds an empty instance.
 */
data class AiUserBean(
    val id: Int? = null,//用户id
    val aiId:Int? =null,
    var name: String? = null,
    var avatar: String? = null,
    val type:Int? = 0,//类型
    val level:Int?=null,//用户等级
    val profile:String?=null,//个人简介

    var followState: Int = 0,
    var latestMsg: String? = "",

    val isLiving:Int? = 0,//是否正在直播
    var latestMagDate:Long? = null,
    var isMarkTop:Boolean? = null,
):Serializable
