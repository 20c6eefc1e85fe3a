/*
 * Gson target holding three nullable lists of SecondKillGoodsBean, app info and an hour count.
 */
package com.dornevia.kblsdk.data.model.bean

import com.google.gson.annotations.SerializedName

data class SecondKillBean(
    val appInfo: AppInfoBean?,
    @SerializedName(value = "seckill") val secondKill: ArrayList<SecondKillGoodsBean>?,
    val hours: Int?,
    val reminder: ArrayList<SecondKillGoodsBean>?,
    val list: ArrayList<SecondKillGoodsBean>?
)
