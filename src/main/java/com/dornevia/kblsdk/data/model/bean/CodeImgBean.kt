/*
 * Gson maps the short JSON keys f and t to an image type and image data.
 */
package com.dornevia.kblsdk.data.model.bean

import com.google.gson.annotations.SerializedName

data class CodeImgBean(
    @SerializedName("f")
     val imageType: Int?,
    @SerializedName("t")
     val imageData: String?)
