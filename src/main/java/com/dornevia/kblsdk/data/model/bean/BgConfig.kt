package com.dornevia.kblsdk.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 背景配置
 */
data class BgConfig(
    @SerializedName("ZBYG_TOP_BG")
    val livePredictTopBg:String?,
    @SerializedName("ZBGC_TOP_BG")
    val liveSquareTopBg:String?,
    @SerializedName("ZBBP_TOP_BG")
    val liveHotSaleTopBg:String?
)
