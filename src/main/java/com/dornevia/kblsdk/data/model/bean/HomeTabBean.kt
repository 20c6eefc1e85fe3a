package com.dornevia.kblsdk.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Home页面tab
 */
data class HomeTabBean(
    val id: String?,
    @SerializedName("name")
    val title: String?,
)
